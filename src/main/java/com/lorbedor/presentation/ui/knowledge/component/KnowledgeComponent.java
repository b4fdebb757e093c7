/*
 * Dagger component that fills the @Inject fields of the knowledge screens, two upload services and
 * two fragments from the post package. It sits on ApplicationComponent and installs
 * KnowledgeModule and ViewDataModule. A caller such as UploadedFragment builds it with
 * applicationComponent(...) and build(), then calls the inject overload for its own type.
 */
package com.lorbedor.presentation.ui.knowledge.component;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.knowledge.CreateShareFolderActivity;
import com.lorbedor.presentation.ui.knowledge.DownloadedFragment;
import com.lorbedor.presentation.ui.knowledge.EditShareFolderActivity;
import com.lorbedor.presentation.ui.knowledge.FolderMemberActivity;
import com.lorbedor.presentation.ui.knowledge.KCRecentUsedFileFragment;
import com.lorbedor.presentation.ui.knowledge.KnowledgeActivity;
import com.lorbedor.presentation.ui.knowledge.KnowledgeCenterFragment;
import com.lorbedor.presentation.ui.knowledge.KnowledgeSettingActivity;
import com.lorbedor.presentation.ui.knowledge.LoadingFragment;
import com.lorbedor.presentation.ui.knowledge.NodeDetailActivity;
import com.lorbedor.presentation.ui.knowledge.NodeListActivity;
import com.lorbedor.presentation.ui.knowledge.SaveLinkActivity;
import com.lorbedor.presentation.ui.knowledge.SelectFileActivity;
import com.lorbedor.presentation.ui.knowledge.SelectFileFragment;
import com.lorbedor.presentation.ui.knowledge.SelectFolderActivity;
import com.lorbedor.presentation.ui.knowledge.SelectFolderFragment;
import com.lorbedor.presentation.ui.knowledge.UploadedFragment;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule;
import com.lorbedor.presentation.ui.knowledge.service.DownloadUploadService;
import com.lorbedor.presentation.ui.post.MultipleFileSelectFragment;
import com.lorbedor.presentation.ui.post.SelectFileV4Fragment;
import com.lorbedor.presentation.ui.worksheet.service.WorkSheetAttachmentUploadService;

import dagger.Component;

/**
 * KnowledgeModule's providers take KnowledgeViewData, CompanyViewData and DispatchViewData but
 * never provide them, so these must be bound by ViewDataModule or exposed by ApplicationComponent;
 * dropping either dependency breaks the graph at compile time.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {KnowledgeModule.class, ViewDataModule.class})
public interface KnowledgeComponent {
    // Dagger picks the overload by static type and fills only the fields of that type and its
    // supertypes, so a subclass passed here would not get its own @Inject fields; a new screen
    // needs its own overload.
    void inject(KnowledgeSettingActivity activity);

    void inject(NodeDetailActivity activity);

    void inject(CreateShareFolderActivity activity);

    void inject(EditShareFolderActivity activity);

    void inject(SelectFolderActivity activity);

    void inject(SelectFileActivity activity);

    void inject(SelectFolderFragment fragment);

    void inject(SelectFileFragment fragment);

    void inject(DownloadUploadService service);

    void inject(DownloadedFragment fragment);

    // Called from UploadedFragment#initInjector to fill its ILoadedPresenter.
    void inject(UploadedFragment fragment);

    void inject(LoadingFragment fragment);

    void inject(KnowledgeActivity activity);

    void inject(KCRecentUsedFileFragment fragment);

    void inject(KnowledgeCenterFragment fragment);

    void inject(FolderMemberActivity activity);

    void inject(NodeListActivity activity);

    void inject(SaveLinkActivity activity);

    // The two post-package fragments and the worksheet service below are injected from this
    // knowledge component, so whatever they need must be bound by KnowledgeModule or
    // ViewDataModule or exposed by ApplicationComponent.
    void inject(SelectFileV4Fragment fragment);

    void inject(MultipleFileSelectFragment fragment);

    void inject(WorkSheetAttachmentUploadService service);
}
