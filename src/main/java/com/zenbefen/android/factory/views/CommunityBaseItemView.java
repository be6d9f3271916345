/*
 * Base for post item views. The constructor stores the context and calls setImageSize, which each
 * style implements to fill in the avatar and picture sizes. initView then finds the views every
 * style shares and stores them in a CommunityItemViewHolder, and setData binds a post to them.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.zenbefen.android.factory.bean.CommunityDataBean;
import com.zenbefen.android.factory.modcommunitystyle1.R;

public abstract class CommunityBaseItemView extends FrameLayout {

    protected Context mContext;
    protected int avatar_w, indexpic_w, indexpic_h;

    public CommunityBaseItemView(Context context) {
        super(context);
        mContext = context;
        // Called from the super constructor, so it runs before the subclass's own field
        // initialisers. It should set only these inherited size fields.
        setImageSize();
    }

    public abstract void setImageSize();

    public void initView(CommunityItemViewHolder viewHolder, View v, boolean isVideo) {
        // The ids come from the module's R, so each style's layout must define them; otherwise
        // findViewById leaves the field null.
        viewHolder.view_item_content = v.findViewById(R.id.view_item_content);
        viewHolder.view_item_status = v.findViewById(R.id.view_item_status);
        viewHolder.view_verify_img = v.findViewById(R.id.view_verify_img);
        viewHolder.view_item_iv_num = v.findViewById(R.id.view_item_iv_num);
    }

    /** The styles share nothing more to bind yet: each binds its whole item. */
    public void setData(CommunityItemViewHolder viewHolder, CommunityDataBean item) {
    }
}
