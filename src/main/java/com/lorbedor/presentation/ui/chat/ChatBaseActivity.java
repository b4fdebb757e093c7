/*
 * Handles clicks and voice playback for chat screens. Subclasses supply the presenter and the
 * adapter. The adapter's action callbacks land here: each looks up the message at the clicked
 * position and routes it to a detail screen, a preview, the media gallery or voice playback.
 * Playback state lives in lastPlayedVoiceEntity: a voice click sets it, the presenter's playAudio
 * starts it, and the start and completion callbacks flip its playStatus and redraw its row. Card
 * messages are sent on by the card's md string, some after an asynchronous node lookup through the
 * presenter.
 */
package com.lorbedor.presentation.ui.chat;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Pair;

import com.lorbedor.R;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.data.model.local.chat.SessionMsgEntity;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.presentation.ui.base.BaseActivity3V2;
import com.lorbedor.presentation.ui.chat.adapter.ChatActivityAdapter;
import com.lorbedor.presentation.ui.chat.presenter.IChatBasePresenter;
import com.lorbedor.presentation.ui.chat.presenter.IChatPresenter;
import com.lorbedor.presentation.ui.chat.view.IChatBaseView;
import com.lorbedor.presentation.ui.preview.PreviewUtil;
import com.mylibs.assist.L;
import com.mylibs.assist.Toastor;
import com.mylibs.utils.FileUtil;
import com.tbruyelle.rxpermissions.Permission;

import in.workarounds.bundler.Bundler;

import java.util.List;

public abstract class ChatBaseActivity extends BaseActivity3V2 implements IChatBaseView, ChatActivityAdapter.ActionListener {

    /**
     * Used for audio playback and node lookups; a subclass that returns an IChatPresenter also
     * enables the kcfolder card case.
     */
    protected abstract IChatBasePresenter getChatPresenter();

    /**
     * Every click handler reads the message at the clicked position from this adapter and redraws
     * rows through it.
     */
    protected abstract ChatActivityAdapter getChatAdapter();

    /**
     * The voice message that is playing or was just requested, or null. Its playStatus is set to 1
     * when playback starts and to 0 when playback completes or a later click stops it.
     */
    public SessionMsgEntity lastPlayedVoiceEntity;

    @Override
    protected void onDestroy() {
        // Tells the shared card loader that this chat view is going away, before the superclass
        // teardown runs.
        util().cardLoader().onChatViewDestroy();
        super.onDestroy();
    }

    @Override
    public void onVoicePlayedStart() {
        if (lastPlayedVoiceEntity != null) {
            lastPlayedVoiceEntity.playStatus = 1;
            // Finds the row by equals in the current data list; -1 means the message is no longer
            // in the list, so nothing is redrawn.
            int position = getChatAdapter().getDataList().indexOf(lastPlayedVoiceEntity);
            if (position != -1) {
                getChatAdapter().notifyItemChanged(position);
            }

        }
    }

    @Override
    public void onVoicePlayedCompletion() {
        if (lastPlayedVoiceEntity != null) {
            lastPlayedVoiceEntity.playStatus = 0;
            int position = getChatAdapter().getDataList().indexOf(lastPlayedVoiceEntity);
            if (position != -1) {
                getChatAdapter().notifyItemChanged(position);
            }

            // Cleared so that the next voice click starts fresh instead of treating a finished
            // message as still playing.
            lastPlayedVoiceEntity = null;
        }
    }

    @Override
    public void onMsgAvatarClick(int position) {
        Bundler.contactDetailActivity(getChatAdapter().getItem(position).from.id)
                .start(this);
    }

    @Override
    public void onMsgPicClick(int position, View view) {
        SessionMsgEntity entity = getChatAdapter().getItem(position);
        if (entity.msg != null && entity.msg.fileEntity != null) {
            gotoImageBrowser(entity, view);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops playback whenever the activity leaves the foreground.
        util().audioManager().stop();
    }

    @Override
    public void onMsgVoiceClick(final int position) {
        // Playback first requests storage permission; the handler runs for the permission result
        // and shows a message when it is denied.
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new SimpleSubscriber<Permission>() {
            @Override
            public void onNext(Permission permission) {
                if (permission.granted) {
                    //如果当前为点击相同语音播放并开始放，则不再执行播放操作
                    if (lastPlayedVoiceEntity != null) {
                        lastPlayedVoiceEntity.playStatus = 0;
                        int lastPlayIndex = getChatAdapter().getDataList().indexOf(lastPlayedVoiceEntity);
                        if (lastPlayIndex != -1) {
                            getChatAdapter().notifyItemChanged(lastPlayIndex);
                        }
                        // Any previous playback is stopped and its row reset before anything else,
                        // so at most one voice message plays at a time.
                        util().audioManager().stop();
                        lastPlayedVoiceEntity = null;
                        // Example: the voice at position 3 is playing and position 3 is tapped
                        // again, so it is stopped and the method returns, making a second tap act
                        // as stop. Tapping position 5 instead falls through and plays that
                        // message.
                        if (lastPlayIndex == position) {
                            return;
                        }
                    }

                    // Precondition: the item at this position has msg and msg.fileEntity set.
                    SessionMsgEntity entity = getChatAdapter().getItem(position);
                    //先将语音标记为已读
                    if (!entity.msg.fileEntity.read) {
                        entity.msg.fileEntity.read = true;
                        getChatAdapter().notifyItemChanged(position);
                        // The read flag is flipped and redrawn locally first, then reported over
                        // the socket by message id, so the unread mark clears without waiting for
                        // the server.
                        util().socketManager().setVoiceAsRead(entity.id);
                    }

                    // Stored before playAudio is called, so the start and completion callbacks can
                    // find the row to update.
                    lastPlayedVoiceEntity = entity;
                    getChatPresenter().playAudio(entity);

                } else {
                    showMsg(R.string.please_grant_permission);
                }
            }
        });
    }

    @Override
    public void onMsgFileClick(final int position) {
        final SessionMsgEntity entity = getChatAdapter().getItem(position);
        // Type 5 reads msgCard, 4 previews msg.fileEntity as a file, and 7 opens the media
        // gallery; any other type is ignored.
        switch (entity.type) {
            case 5:
                if (entity.msgCard == null) {
                    return;
                }
                // Routes by the card's md string; values not listed fall to default, which opens
                // the card url in a web view when one is set.
                switch (entity.msgCard.md) {
                    case "worksheet":
                        AppWorkSheet appWorkSheet = new AppWorkSheet();
                        appWorkSheet.workSheetName = entity.msgCard.title;
                        // The worksheet id prefers entityid, falls back to extra.worksheetId, and
                        // ends as the empty string when both are empty.
                        if (!TextUtils.isEmpty(entity.msgCard.entityid))
                            appWorkSheet.workSheetId = entity.msgCard.entityid;
                        else appWorkSheet.workSheetId = !TextUtils.isEmpty(entity.msgCard.extra.worksheetId) ? entity.msgCard.extra.worksheetId : "";
                        Bundler.newWorkSheetViewTabActivity(entity.msgCard.extra.appId, appWorkSheet, entity.msgCard.extra.appSectionId)
                                .mCurrentViewId(entity.msgCard.extra.viewId)
                                .start(this);
                        break;
                    case "kcfolder":
                        // Only a presenter that implements IChatPresenter can handle folder cards;
                        // with any other presenter the click does nothing.
                        if (getChatPresenter() instanceof IChatPresenter) {
                            ((IChatPresenter) getChatPresenter()).getUserRootExist(entity);
                        }
                        break;
                    case "kcfile":
                        // Fetches the node asynchronously. The preview opens only when the node
                        // allows it: as an image tied to this session for picture names, otherwise
                        // as a generic file preview.
                        getChatPresenter().getNode(entity.msgCard.entityid).subscribe(new SimpleSubscriber<Node>() {
                            @Override
                            public void onNext(Node node) {
                                if (!node.can_preview) {
                                    showMsg(R.string.no_preview_authority);
                                    return;
                                }
                                if (FileUtil.isPicture(node.node_name)) {
                                    PreviewUtil.previewMessageNodeImage(ChatBaseActivity.this, node, entity.sessionId);
                                } else {
                                    PreviewUtil.previewFile(ChatBaseActivity.this, node);
                                }
                            }
                        });
                        break;
                    default:
                        String url = entity.msgCard.url;
                        if (!TextUtils.isEmpty(url)) {
                            Bundler.webViewActivity(url, getClass(), null).start(this);
                        }
                        break;
                }
                break;
            case 4:
                if (entity.msg != null && entity.msg.fileEntity != null) {
                    PreviewUtil.previewChatFile(this, entity.msg.fileEntity);
                }
                break;
            case 7:
                // Type 7 goes straight to the gallery; unlike picture clicks there is no emotion
                // check and no view is passed along.
                if (TextUtils.isEmpty(entity.msg.fileEntity.url)) {
                    Toastor.showSingletonToast(LorbedorApp.getContext(), R.string.cant_browse_picture);
                    return;
                } else {
                    // The raw pair carries the media list in first and an Integer index in second;
                    // the casts below fail at runtime if the adapter returns other types.
                    Pair result = getChatAdapter().getChatImagesAndVideosAndIndex(entity);
                    List list = (List) result.first;
                    int index = (Integer) result.second;
                    PreviewUtil.previewNormalImages(this, list, index, 8,
                            entity.sessionId, "");
                }
                break;
        }
    }

    @Override
    public void onMsgCardClick(int position) {
        final SessionMsgEntity entity = getChatAdapter().getItem(position);
        // Cards with no msgCard or an empty md are ignored. md values not listed below do nothing
        // here, unlike onMsgFileClick, which falls back to the card url.
        if (entity.msgCard == null) {
            return;
        }
        if (!TextUtils.isEmpty(entity.msgCard.md)) {
            switch (entity.msgCard.md) {
                case "task":
                    Bundler.newTaskDetailCheckListActivity(entity.msgCard.entityid).start(this);
                    break;
                case "calendar":
                    Bundler.scheduleDetailActivity()
                            .scheduleId(entity.msgCard.entityid).start(this);
                    break;
                case "post":
                case "vote":
                    Bundler.postDetailActivity(entity.msgCard.entityid).start(this);
                    break;
                case "worksheetrow":
                    // Reading extra throws a NullPointerException if the card has no extra block;
                    // the exception is logged and the click is dropped.
                    try {
                        Bundler.workSheetRecordDetailFragmentActivity(entity.msgCard.entityid, 3, 2)
                                .mRowId(entity.msgCard.extra.rowId).mAppId(entity.msgCard.extra.appId).mWorkSheetView(new WorkSheetView(entity.msgCard.extra.viewId))
                                .start(this);
                    } catch (Exception e) {
                        L.e(e);
                    }
                    break;
                case "kcfile":
                    // Same node lookup and preview rule as the kcfile case in onMsgFileClick.
                    getChatPresenter().getNode(entity.msgCard.entityid).subscribe(new SimpleSubscriber<Node>() {
                        @Override
                        public void onNext(Node node) {
                            if (!node.can_preview) {
                                showMsg(R.string.no_preview_authority);
                                return;
                            }
                            if (FileUtil.isPicture(node.node_name)) {
                                PreviewUtil.previewMessageNodeImage(ChatBaseActivity.this, node, entity.sessionId);
                            } else {
                                PreviewUtil.previewFile(ChatBaseActivity.this, node);
                            }
                        }
                    });
                    break;
            }
        }
    }

    private void gotoImageBrowser(SessionMsgEntity entity, View view) {
        // Emotion images return silently; a picture with an empty url shows the
        // cant_browse_picture toast instead.
        if (entity.msg.fileEntity.isEmotion) {
            return;
        } else if (TextUtils.isEmpty(entity.msg.fileEntity.url)) {
            Toastor.showSingletonToast(LorbedorApp.getContext(), R.string.cant_browse_picture);
            return;
        } else {
            // Same gallery path as type 7 and video clicks, but the tapped view is passed to the
            // viewer as an extra argument.
            Pair result = getChatAdapter().getChatImagesAndVideosAndIndex(entity);
            List list = (List) result.first;
            int index = (Integer) result.second;
            PreviewUtil.previewNormalImages(this, list, index, 8,
                    entity.sessionId, "", view);
        }
    }


    @Override
    public void onMsgTextLongClick(View v, int position, boolean isRight) {
        SessionMsgEntity entity = getChatAdapter().getItem(position);
        String msg = entity != null ? entity.msg.con : null;
        if (TextUtils.isEmpty(msg)) {
            return;
        }
    }

    @Override
    public void onMsgLocationClick(int position) {
        SessionMsgEntity entity = getChatAdapter().getItem(position);
        Bundler.addressDetailinfoActivity(Double.valueOf(entity.msgLocation.lat),
                Double.valueOf(entity.msgLocation.lng), entity.msgLocation.title, entity.msgLocation.address)
                .start(this);
    }

    @Override
    public void onMsgVideoClick(int position) {
        SessionMsgEntity entity = getChatAdapter().getItem(position);
        // Video clicks open the same mixed image and video gallery at this entity; an empty url
        // shows the cant_browse_picture toast.
        if (TextUtils.isEmpty(entity.msg.fileEntity.url)) {
            Toastor.showSingletonToast(LorbedorApp.getContext(), R.string.cant_browse_picture);
            return;
        } else {
            Pair result = getChatAdapter().getChatImagesAndVideosAndIndex(entity);
            List list = (List) result.first;
            int index = (Integer) result.second;
            PreviewUtil.previewNormalImages(this, list, index, 8,
                    entity.sessionId, "");
        }
    }
}
