/*
 * Holds typed references to the views of the activity_tab layout, whose root is a DrawerLayout.
 * Both inflate overloads inflate that layout and pass the root to bind. bind looks up each child
 * by id, stops at the first one missing, and hands the views to the constructor, which only stores
 * them. All fifteen fields are required. drawerLayout is the root itself rather than a child.
 * customDrawerRoot is a nested binding built over the custom_drawer_root child.
 */
package com.dalraria.captain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;

public final class ActivityTabBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind stores this same object in
     * drawerLayout too.
     */
    @NonNull
    public final DrawerLayout rootView;

    /**
     * Nested binding created by CustomDrawerLayoutBinding.bind over the custom_drawer_root child;
     * that child's own views are reached through this object, not through fields of this class.
     */
    @NonNull
    public final CustomDrawerLayoutBinding customDrawerRoot;

    @NonNull
    public final FrameLayout drawerContentContainer;

    /**
     * Not found by id: bind casts the root view, so this field and rootView always refer to one
     * object.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView imgNo;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivUserAvatar;

    @NonNull
    public final LinearLayout linNo;

    @NonNull
    public final RecyclerView rvSections;

    @NonNull
    public final RecyclerView rvTable2;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvRestoName;

    @NonNull
    public final TextView txtGoto;

    @NonNull
    public final TextView txtNo;

    /**
     * Stores the views as given without checking them; bind is what ensures every argument is
     * non-null before calling this.
     */
    public ActivityTabBinding(@NonNull DrawerLayout rootView,
            @NonNull CustomDrawerLayoutBinding customDrawerRoot,
            @NonNull FrameLayout drawerContentContainer, @NonNull DrawerLayout drawerLayout,
            @NonNull ImageView imgNo, @NonNull ImageView ivLogo, @NonNull ImageView ivUserAvatar,
            @NonNull LinearLayout linNo, @NonNull RecyclerView rvSections,
            @NonNull RecyclerView rvTable2, @NonNull SwipeRefreshLayout swipeContainer,
            @NonNull Toolbar toolbar, @NonNull TextView tvRestoName, @NonNull TextView txtGoto,
            @NonNull TextView txtNo) {
        this.rootView = rootView;
        this.customDrawerRoot = customDrawerRoot;
        this.drawerContentContainer = drawerContentContainer;
        this.drawerLayout = drawerLayout;
        this.imgNo = imgNo;
        this.ivLogo = ivLogo;
        this.ivUserAvatar = ivUserAvatar;
        this.linNo = linNo;
        this.rvSections = rvSections;
        this.rvTable2 = rvTable2;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
        this.tvRestoName = tvRestoName;
        this.txtGoto = txtGoto;
        this.txtNo = txtNo;
    }

    /**
     * Narrows the ViewBinding return type to DrawerLayout, so callers get drawer methods without a
     * cast.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and stays
     * unattached until the caller places it.
     */
    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes attachToRoot false even when attaching, so the inflater uses parent only to build
     * layout params and returns the layout root itself, which bind needs; the root is then added
     * by hand. attachToParent true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTabBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each failed lookup breaks out of this labeled block past the return, so only a complete
        // set of views reaches the constructor. Lookups run in the order written: with both
        // txt_goto and txt_no missing, the error names txt_goto.
        missingId: {
            View customDrawerRoot;
            id = R.id.custom_drawer_root;
            customDrawerRoot = ViewBindings.findChildViewById(rootView, id);
            if (customDrawerRoot == null) {
                break missingId;
            }
            // Built only once custom_drawer_root has been found, because the null check above
            // leaves the block first.
            CustomDrawerLayoutBinding binding_customDrawerRoot = CustomDrawerLayoutBinding.bind(customDrawerRoot);

            id = R.id.drawer_content_container;
            FrameLayout drawerContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (drawerContentContainer == null) {
                break missingId;
            }

            // A cast of the root, not a lookup. A root that is not a DrawerLayout throws
            // ClassCastException here instead of the missing-view error.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.img_no;
            ImageView imgNo = ViewBindings.findChildViewById(rootView, id);
            if (imgNo == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_user_avatar;
            ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.lin_no;
            LinearLayout linNo = ViewBindings.findChildViewById(rootView, id);
            if (linNo == null) {
                break missingId;
            }

            id = R.id.rv_sections;
            RecyclerView rvSections = ViewBindings.findChildViewById(rootView, id);
            if (rvSections == null) {
                break missingId;
            }

            id = R.id.rv_table2;
            RecyclerView rvTable2 = ViewBindings.findChildViewById(rootView, id);
            if (rvTable2 == null) {
                break missingId;
            }

            id = R.id.swipeContainer;
            SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
            if (swipeContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvRestoName;
            TextView tvRestoName = ViewBindings.findChildViewById(rootView, id);
            if (tvRestoName == null) {
                break missingId;
            }

            id = R.id.txt_goto;
            TextView txtGoto = ViewBindings.findChildViewById(rootView, id);
            if (txtGoto == null) {
                break missingId;
            }

            id = R.id.txt_no;
            TextView txtNo = ViewBindings.findChildViewById(rootView, id);
            if (txtNo == null) {
                break missingId;
            }

            return new ActivityTabBinding((DrawerLayout) rootView, binding_customDrawerRoot,
                    drawerContentContainer, drawerLayout, imgNo, ivLogo, ivUserAvatar, linNo,
                    rvSections, rvTable2, swipeContainer, toolbar, tvRestoName, txtGoto, txtNo);
        }
        // id still holds the last id assigned, which is the one whose lookup returned null.
        // getResourceName turns it into a name of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that drops or renames a required id therefore fails at bind time with that
        // name, rather than later when the field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
