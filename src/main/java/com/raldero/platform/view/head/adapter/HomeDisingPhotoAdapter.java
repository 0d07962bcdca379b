/*
 * Shows up to three disassembly items in each list row. Each row's data is itself a list, and
 * convert fills slots 1 to 3 from its first three elements. For each filled slot it loads the
 * cover and sets the title. The video tag is shown only for entity types 1, 2 and 7.
 */
package com.raldero.platform.view.head.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldero.common.imgload.ImageLoad;
import com.raldero.platform.R;
import com.raldero.platform.bean.base.BaseDisingBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeDisingPhotoAdapter extends BaseQuickAdapter<List<BaseDisingBean.Disassemble.Data>, BaseViewHolder> {

    public HomeDisingPhotoAdapter(int layoutResId, @Nullable List<List<BaseDisingBean.Disassemble.Data>> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, List<BaseDisingBean.Disassemble.Data> disassemble) {
        // Each slot is guarded by the list size. Elements past the third are ignored, and this
        // method never writes slots beyond the list size.
        if (disassemble.size()>0){
            ImageLoad.loadImg(holder.getView(R.id.iv_img_1),disassemble.get(0).getCover());
            holder.setText(R.id.tv_name_1,disassemble.get(0).getTitle());
            // setGone(true) hides the tag. Example: type 7 makes the last inequality false, so the
            // else branch shows the tag. Type 3 passes all three inequalities and is hidden.
            if (disassemble.get(0).getEntityType() != 2 && disassemble.get(0).getEntityType() != 1 && disassemble.get(0).getEntityType() != 7){
                holder.setGone(R.id.iv_video_tag_1,true);
            }else {
                holder.setGone(R.id.iv_video_tag_1,false);
            }
        }
        if (disassemble.size()>1){
            ImageLoad.loadImg(holder.getView(R.id.iv_img_2),disassemble.get(1).getCover());
            holder.setText(R.id.tv_name_2,disassemble.get(1).getTitle());
            // Same visibility rule as slot 1, applied to the second element.
            if (disassemble.get(1).getEntityType() != 2 && disassemble.get(1).getEntityType() != 1 && disassemble.get(1).getEntityType() != 7){
                holder.setGone(R.id.iv_video_tag_2,true);
            }else {
                holder.setGone(R.id.iv_video_tag_2,false);
            }
        }
        if (disassemble.size()>2){
            ImageLoad.loadImg(holder.getView(R.id.iv_img_3),disassemble.get(2).getCover());
            holder.setText(R.id.tv_name_3,disassemble.get(2).getTitle());
            // Same visibility rule, applied to the third element.
            if (disassemble.get(2).getEntityType() != 2 && disassemble.get(2).getEntityType() != 1 && disassemble.get(2).getEntityType() != 7){
                holder.setGone(R.id.iv_video_tag_3,true);
            }else {
                holder.setGone(R.id.iv_video_tag_3,false);
            }
        }

    }
}
