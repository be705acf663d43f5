/*
 * Declares a presenter whose only method, p, has an empty body.
 */
package com.belleria.timenote.ui.presenter

import com.belleria.base.BasePresenter

class NoteDetailPresenter : BasePresenter() {

    fun p() {

    }
}
