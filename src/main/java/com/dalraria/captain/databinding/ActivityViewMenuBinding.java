/*
 * Holds typed references to the views of the activity_view_menu layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the root to bind, which looks
 * up each child by id and hands the results to the constructor. Seven children are required, and
 * bind throws when any of them is absent. The other nineteen are @Nullable: they are looked up
 * without a check and stay null when the inflated layout lacks them, so code using them must test
 * for null first.
 */
package com.dalraria.captain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;

public final class ActivityViewMenuBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the given view to LinearLayout only after all lookups
     * succeed, so a root of another type fails with ClassCastException at construction.
     */
    @NonNull
    public final LinearLayout rootView;

    @Nullable
    public final AppCompatTextView btnCancel;

    @Nullable
    public final AppCompatButton btnSubmitKotTablet;

    @Nullable
    public final AppCompatTextView btnView;

    @Nullable
    public final LinearLayout categoryPane;

    @NonNull
    public final RelativeLayout cons;

    @NonNull
    public final SearchView edtSearch;

    @Nullable
    public final ImageButton imgFilter;

    @Nullable
    public final ImageView imgIcon;

    @Nullable
    public final LinearLayout kotSummaryContainer;

    @NonNull
    public final LinearLayout linBottom;

    @NonNull
    public final LinearLayoutCompat llMenu;

    @NonNull
    public final RecyclerView recyclerview;

    @Nullable
    public final RecyclerView recyclerviewChild;

    @Nullable
    public final RelativeLayout relAnim;

    @Nullable
    public final RecyclerView rvCategories;

    @Nullable
    public final RecyclerView rvKotSummary;

    @Nullable
    public final TextView textNoMsg;

    @NonNull
    public final Toolbar toolbar;

    @Nullable
    public final TextView tvAllItems;

    @Nullable
    public final TextView tvKotAndName;

    @Nullable
    public final TextView tvKotTime;

    @Nullable
    public final AppCompatTextView txtCount;

    @Nullable
    public final AppCompatTextView txtMenu;

    /**
     * Required, but typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View v;

    @Nullable
    public final View viewAnim;

    @Nullable
    public final View viewSeparator;

    public ActivityViewMenuBinding(@NonNull LinearLayout rootView,
            @Nullable AppCompatTextView btnCancel, @Nullable AppCompatButton btnSubmitKotTablet,
            @Nullable AppCompatTextView btnView, @Nullable LinearLayout categoryPane,
            @NonNull RelativeLayout cons, @NonNull SearchView edtSearch,
            @Nullable ImageButton imgFilter, @Nullable ImageView imgIcon,
            @Nullable LinearLayout kotSummaryContainer, @NonNull LinearLayout linBottom,
            @NonNull LinearLayoutCompat llMenu, @NonNull RecyclerView recyclerview,
            @Nullable RecyclerView recyclerviewChild, @Nullable RelativeLayout relAnim,
            @Nullable RecyclerView rvCategories, @Nullable RecyclerView rvKotSummary,
            @Nullable TextView textNoMsg, @NonNull Toolbar toolbar, @Nullable TextView tvAllItems,
            @Nullable TextView tvKotAndName, @Nullable TextView tvKotTime,
            @Nullable AppCompatTextView txtCount, @Nullable AppCompatTextView txtMenu, @NonNull View v,
            @Nullable View viewAnim, @Nullable View viewSeparator) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmitKotTablet = btnSubmitKotTablet;
        this.btnView = btnView;
        this.categoryPane = categoryPane;
        this.cons = cons;
        this.edtSearch = edtSearch;
        this.imgFilter = imgFilter;
        this.imgIcon = imgIcon;
        this.kotSummaryContainer = kotSummaryContainer;
        this.linBottom = linBottom;
        this.llMenu = llMenu;
        this.recyclerview = recyclerview;
        this.recyclerviewChild = recyclerviewChild;
        this.relAnim = relAnim;
        this.rvCategories = rvCategories;
        this.rvKotSummary = rvKotSummary;
        this.textNoMsg = textNoMsg;
        this.toolbar = toolbar;
        this.tvAllItems = tvAllItems;
        this.tvKotAndName = tvKotAndName;
        this.tvKotTime = tvKotTime;
        this.txtCount = txtCount;
        this.txtMenu = txtMenu;
        this.v = v;
        this.viewAnim = viewAnim;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root without parent-derived layout params and
     * unattached for the caller to place.
     */
    @NonNull
    public static ActivityViewMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout root that bind expects;
     * parent only supplies layout params until the root is added explicitly. Passing
     * attachToParent true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ActivityViewMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_view_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewMenuBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing;
        // optional views are simply null when absent.
        int id;
        // Optional lookups pass their R.id constant straight to findChildViewById and never assign
        // id. As a result, id always holds the last required id checked, and a failure message
        // names the required view that was missing, never an optional one looked up before it.
        missingId: {
            AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);

            AppCompatButton btnSubmitKotTablet = ViewBindings.findChildViewById(rootView, R.id.btn_submit_kot_tablet);

            AppCompatTextView btnView = ViewBindings.findChildViewById(rootView, R.id.btn_view);

            LinearLayout categoryPane = ViewBindings.findChildViewById(rootView, R.id.category_pane);

            // cons is the first required check. If both cons and toolbar are absent, the message
            // names cons, because lookups stop at the first miss.
            id = R.id.cons;
            RelativeLayout cons = ViewBindings.findChildViewById(rootView, id);
            if (cons == null) {
                break missingId;
            }

            id = R.id.edt_search;
            SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            ImageButton imgFilter = ViewBindings.findChildViewById(rootView, R.id.img_filter);

            ImageView imgIcon = ViewBindings.findChildViewById(rootView, R.id.img_icon);

            LinearLayout kotSummaryContainer = ViewBindings.findChildViewById(rootView, R.id.kot_summary_container);

            id = R.id.lin_bottom;
            LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
            if (linBottom == null) {
                break missingId;
            }

            id = R.id.ll_menu;
            LinearLayoutCompat llMenu = ViewBindings.findChildViewById(rootView, id);
            if (llMenu == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            // From here to the toolbar check, id stays R.id.recyclerview while these five optional
            // lookups run; a null from any of them is kept and changes nothing.
            RecyclerView recyclerviewChild = ViewBindings.findChildViewById(rootView, R.id.recyclerview_child);

            RelativeLayout relAnim = ViewBindings.findChildViewById(rootView, R.id.rel_anim);

            RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, R.id.rv_categories);

            RecyclerView rvKotSummary = ViewBindings.findChildViewById(rootView, R.id.rv_kot_summary);

            TextView textNoMsg = ViewBindings.findChildViewById(rootView, R.id.text_no_msg);

            // The only required check after recyclerview until v. A missing toolbar overwrites id
            // first, so the message names toolbar even though optional views before it also
            // returned null.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            TextView tvAllItems = ViewBindings.findChildViewById(rootView, R.id.tv_all_items);

            TextView tvKotAndName = ViewBindings.findChildViewById(rootView, R.id.tvKotAndName);

            TextView tvKotTime = ViewBindings.findChildViewById(rootView, R.id.tv_kot_time);

            AppCompatTextView txtCount = ViewBindings.findChildViewById(rootView, R.id.txt_count);

            AppCompatTextView txtMenu = ViewBindings.findChildViewById(rootView, R.id.txt_menu);

            // The last required check. Every optional lookup after it has no effect on whether
            // bind succeeds.
            id = R.id.v;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            View viewAnim = ViewBindings.findChildViewById(rootView, R.id.view_anim);

            View viewSeparator = ViewBindings.findChildViewById(rootView, R.id.viewSeparator);

            // Reached only when all seven required lookups succeeded; optional arguments may still
            // be null here.
            return new ActivityViewMenuBinding((LinearLayout) rootView, btnCancel,
                    btnSubmitKotTablet, btnView, categoryPane, cons, edtSearch, imgFilter, imgIcon,
                    kotSummaryContainer, linBottom, llMenu, recyclerview, recyclerviewChild,
                    relAnim, rvCategories, rvKotSummary, textNoMsg, toolbar, tvAllItems, tvKotAndName,
                    tvKotTime, txtCount, txtMenu, v, viewAnim, viewSeparator);
        }
        // id names the required view that failed, because optional lookups never changed it.
        // getResourceName gives a name of the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException carrying its resource name, so layout
        // and binding drifting apart shows up when bind runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
