/*
 * Fills one chat file row. bind keeps the view model, chooses the icon source from the file's
 * numeric type, and shows the name, formatted size, month-day time and creator name. setViews
 * subscribes to creator clicks once. The click handler reads mVM when it fires, so it reports the
 * file bound most recently.
 */
package com.lorbedor.presentation.ui.chat.adapteritem;

import android.widget.ImageView;
import android.widget.TextView;

import com.lorbedor.R;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.data.model.local.chat.ChatFileEntity;
import com.lorbedor.domain.viewdata.chat.vm.ChatFileEntityVM;
import com.lorbedor.presentation.ui.base.adapteritem.BaseAdapterItem;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.mylibs.utils.DateUtil;
import com.mylibs.utils.FileUtil;

import java.util.List;

import butterknife.Bind;
import rx.functions.Action1;

public class ChatFileAdapterItem extends BaseAdapterItem<ChatFileEntityVM> {


    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.iv_icon)
    ImageView mIvIcon;
    @Bind(R.id.tv_size)
    TextView mTvSize;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.tv_creator)
    TextView mTvCreator;
    private ChatFileEntityVM mVM;
    private String dateInfo = "";
    private String lastDateInfo = "";

    private ActionListener mActionListener;

    public void setActionListener(ActionListener actionListener) {
        this.mActionListener = actionListener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_chat_file;
    }

    @Override
    public void setViews() {
        RxViewUtil.clicks(mTvCreator)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The listener is optional. If none has been set, creator clicks are
                        // dropped.
                        if (mActionListener != null) {
                            mActionListener.onCreatorClick(mVM);
                        }
                    }
                });
    }

    @Override
    public void bind(List<ChatFileEntityVM> data, ChatFileEntityVM vm, int position, boolean isLogin) {
        this.mVM = vm;
        ChatFileEntity chatFileEntity = vm.getData();
        // Type 2 loads the image thumbnail, types 3 and 4 show a static icon chosen from the file
        // name, and type 7 loads the video thumbnail through Glide. Any other type leaves the icon
        // view unchanged.
        switch (chatFileEntity.type) {
            case 2:
                ImageLoader.displayImage(mIvIcon.getContext(), chatFileEntity.thumb_url, mIvIcon);
                break;
            case 3:
            case 4:
                // Cancels any image request still pending for this view before the resource is
                // set, so a load started for an earlier row cannot replace the file-type icon.
                ImageLoader.cancelRequest(mIvIcon.getContext(), mIvIcon);
                mIvIcon.setImageResource(FileUtil.getFileTypeImgRes(chatFileEntity.name));
                break;
            case 7:
                ImageLoader.displayImageWithGlide(mIvIcon.getContext(), chatFileEntity.video.thumbnail, mIvIcon);
                break;
        }

        mTvName.setText(chatFileEntity.name);
        mTvSize.setText(FileUtil.getFormatSize(chatFileEntity.size));
        mTvTime.setText(DateUtil.getFormattedDateMonthDayStr(LorbedorApp.getContext(), DateUtil.getDateFromAPI(chatFileEntity.time)));
        // dateInfo stores a date-stage label built from the same parsed API time as the month-day
        // text shown above.
        dateInfo = DateUtil.getFormattedDateStage(LorbedorApp.getContext(), DateUtil.getDateFromAPI(chatFileEntity.time));
        mTvCreator.setText(chatFileEntity.createAccount.fullName);
    }

    public interface ActionListener {
        void onCreatorClick(ChatFileEntityVM vm);
    }
}
