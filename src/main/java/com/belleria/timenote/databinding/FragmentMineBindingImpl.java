/*
 * Binds the mine fragment layout: a root ConstraintLayout, a RecyclerView found by id, and an
 * included user profile layout whose own binding is nested here as userHeader. The constructor
 * maps the inflated tree into a three-slot array using the static include and id tables, passes
 * the slots to the superclass, links the nested binding and asks for a first rebind. A long of
 * dirty flags, read and written under synchronized(this), records pending work: bit 0 when
 * userHeader reports a change, bit 1 for a full invalidation. executeBindings clears the flags and
 * then runs userHeader's pending bindings.
 */
package com.belleria.timenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belleria.timenote.R;

/**
 * 我的Fragment
 *
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Slot 0, the root, holds one included layout, layout_user_profile, whose binding is stored in
     * slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 must match the slot count that mapBindings is given in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user_profile"},
            new int[] {1},
            new int[] {R.layout.layout_user_profile});
        sViewsWithIds = new android.util.SparseIntArray();
        // profileRv gets slot 2, so mapBindings can place it by id.
        sViewsWithIds.put(R.id.profileRv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[3]: index 0 is the root ConstraintLayout, 1 is the included
        // profile binding, 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is userHeader, so its changes
        // arrive in onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.belleria.timenote.databinding.LayoutUserProfileBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carries so that setRootTag can attach this binding to
        // it.
        this.mboundView0.setTag(null);
        // Links userHeader to this parent so its updates run inside executeBindings.
        setContainedBinding(this.userHeader);
        setRootTag(root);
        // Marks everything dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L rather than OR-ing drops a pending bit 0, because a full rebind
                // covers it. This also replaces the all-ones initial value of the field.
                mDirtyFlags = 0x2L;
        }
        // Invalidation is passed down, so the included layout also redraws everything.
        userHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own flags are set, or failing that if the nested binding
            // has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so that the included layout observes with the same
        // owner.
        userHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeUserHeader((com.belleria.timenote.databinding.LayoutUserProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserHeader(com.belleria.timenote.databinding.LayoutUserProfileBinding UserHeader, int fieldId) {
        // Field id 0 is the library's id for all properties of the observed object.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending bit 1, and returning true tells the caller to schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during binding sets a
            // new bit and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(userHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
