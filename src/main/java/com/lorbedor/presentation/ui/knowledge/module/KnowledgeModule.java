/*
 * Dagger module that binds each presenter interface of the knowledge screens, plus two file
 * dispatch presenters and a dialog presenter, to a concrete class. Every provider builds its
 * presenter with new and passes in only the view data it needs; none of that view data is provided
 * here, so it must come from elsewhere in KnowledgeComponent's graph. Each
 * KnowledgeModule_Provide...Factory calls one of these methods and checks the result. The module
 * holds no state, and UploadedFragment builds its component without handing one in, so Dagger
 * creates it itself.
 */
package com.lorbedor.presentation.ui.knowledge.module;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.dispatch.DispatchViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.dispatch.presenter.IFileDispatchAuthorityEditPresenter;
import com.lorbedor.presentation.ui.dispatch.presenter.IFileDispatchSharePresenter;
import com.lorbedor.presentation.ui.dispatch.presenter.impl.FileDispatchAuthorityEditPresenter;
import com.lorbedor.presentation.ui.dispatch.presenter.impl.FileDispatchSharePresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.ICreateShareFolderPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.IEditShareFolderPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.IFolderMemberPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.IKCRecentUsedFilePresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.IKcActivityPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.IKnowledgePresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.IKnowledgeSettingPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.ILoadedPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.ILoadingPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.INodeDetailPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.INodeListPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.ISaveLinkPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.ISelectFileFragmentPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.ISelectFilePresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.ISelectFolderFragmentPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.ISelectFolderPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.impl.CreateShareFolderPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.impl.EditShareFolderPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.impl.FolderMemberPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.impl.KCRecentUsedFilePresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.impl.KcActivityPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.impl.KnowledgePresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.impl.KnowledgeSettingPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.impl.LoadedPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.impl.LoadingPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.impl.NodeDetailPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.impl.NodeListPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.impl.SaveLinkPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.impl.SelectFileFragmentPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.impl.SelectFilePresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.impl.SelectFolderFragmentPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.impl.SelectFolderPresenter;
import com.lorbedor.presentation.ui.other.presenter.IDialogActivityPresenter;
import com.lorbedor.presentation.ui.other.presenter.impl.DialogActivityPresenter;

import dagger.Provides;

/**
 * Dagger keys each binding on the declared return type, so injected fields must be typed by the
 * interface, as UploadedFragment's ILoadedPresenter is; the implementation types are not bound by
 * this module.
 */
@dagger.Module
public class KnowledgeModule {
    @PerActivity
    @Provides
    public IKnowledgeSettingPresenter provideIKnowledgeSettingPresenter(KnowledgeViewData knowledgeViewData) {
        // Only KnowledgeViewData is passed; the diamond lets the compiler infer the presenter's
        // type argument from the argument and the declared return type.
        return new KnowledgeSettingPresenter<>(knowledgeViewData);
    }

    @PerActivity
    @Provides
    public INodeDetailPresenter provideINodeDetailPresenter(KnowledgeViewData knowledgeViewData) {
        return new NodeDetailPresenter<>(knowledgeViewData);
    }

    @PerActivity
    @Provides
    public ICreateShareFolderPresenter provideICreateShareFolderPresenter(KnowledgeViewData knowledgeViewData, CompanyViewData companyViewData) {
        // One of three presenters built from both KnowledgeViewData and CompanyViewData, with
        // SelectFolderPresenter and KcActivityPresenter below.
        return new CreateShareFolderPresenter<>(knowledgeViewData, companyViewData);
    }

    @PerActivity
    @Provides
    public IEditShareFolderPresenter provideIEditShareFolderPresenter(KnowledgeViewData knowledgeViewData) {
        return new EditShareFolderPresenter<>(knowledgeViewData);
    }

    @PerActivity
    @Provides
    public ISelectFolderPresenter provideISelectFolderPresenter(KnowledgeViewData knowledgeViewData, CompanyViewData companyViewData) {
        return new SelectFolderPresenter<>(knowledgeViewData, companyViewData);
    }

    @PerActivity
    @Provides
    public ISelectFilePresenter provideISelectFilePresenter(CompanyViewData companyViewData) {
        // The only provider that takes CompanyViewData without KnowledgeViewData.
        return new SelectFilePresenter<>(companyViewData);
    }

    @PerActivity
    @Provides
    public ISelectFolderFragmentPresenter provideISelectFolderFragmentPresenter(KnowledgeViewData knowledgeViewData) {
        // The fragment forms of the folder and file pickers get presenter types of their own,
        // separate from the activity ones above, each built from KnowledgeViewData alone.
        return new SelectFolderFragmentPresenter<>(knowledgeViewData);
    }

    @PerActivity
    @Provides
    public ISelectFileFragmentPresenter provideISelectFileFragmentPresenter(KnowledgeViewData knowledgeViewData) {
        return new SelectFileFragmentPresenter<>(knowledgeViewData);
    }

    @PerActivity
    @Provides
    public ILoadedPresenter provideILoadedPresenter(KnowledgeViewData knowledgeViewData) {
        // This LoadedPresenter is what UploadedFragment's mPresenter receives.
        return new LoadedPresenter<>(knowledgeViewData);
    }

    @PerActivity
    @Provides
    public ILoadingPresenter provideILoadingPresenter(KnowledgeViewData knowledgeViewData) {
        return new LoadingPresenter<>(knowledgeViewData);
    }

    @PerActivity
    @Provides
    public IKnowledgePresenter provideKnowledgePresenter() {
        // The only provider with no parameters, so KnowledgePresenter takes nothing from the
        // graph.
        return new KnowledgePresenter<>();
    }

    @PerActivity
    @Provides
    public IKCRecentUsedFilePresenter provideKCRecentUsedFilePresenter(KnowledgeViewData knowledgeViewData) {
        return new KCRecentUsedFilePresenter<>(knowledgeViewData);
    }

    @PerActivity
    @Provides
    public IKcActivityPresenter provideIKcActivityPresenter(KnowledgeViewData knowledgeViewData, CompanyViewData companyViewData) {
        // Knowledge data first and company data second, in the parameters' order.
        return new KcActivityPresenter<>(knowledgeViewData, companyViewData);
    }

    /**
     * The folder member, node list and save link presenters each need only KnowledgeViewData.
     */
    @PerActivity
    @Provides
    public IFolderMemberPresenter provideFolderMemberPresenter(KnowledgeViewData knowledgeViewData) {
        return new FolderMemberPresenter<>(knowledgeViewData);
    }

    @PerActivity
    @Provides
    public INodeListPresenter provideNodeListPresenter(KnowledgeViewData knowledgeViewData) {
        return new NodeListPresenter<>(knowledgeViewData);
    }

    @PerActivity
    @Provides
    public ISaveLinkPresenter provideSaveLinkPresenter(KnowledgeViewData knowledgeViewData) {
        return new SaveLinkPresenter<>(knowledgeViewData);
    }

    /**
     * These dispatch presenters belong to the dispatch package but are bound here, so any target
     * KnowledgeComponent injects can receive them.
     */
    @PerActivity
    @Provides
    public IFileDispatchAuthorityEditPresenter provideFileDispatchAuthorityEditPresenter(KnowledgeViewData knowledgeViewData) {
        return new FileDispatchAuthorityEditPresenter<>(knowledgeViewData);
    }

    @PerActivity
    @Provides
    public IFileDispatchSharePresenter provideFileDispatchSharePresenter(DispatchViewData dispatchViewData, KnowledgeViewData knowledgeViewData) {
        // The only provider that needs DispatchViewData, passed ahead of KnowledgeViewData.
        return new FileDispatchSharePresenter<>(dispatchViewData, knowledgeViewData);
    }

    /**
     * Dagger keys this binding on its IDialogActivityPresenter return type, not on the method
     * name; DialogActivityPresenter gets KnowledgeViewData.
     */
    @PerActivity
    @Provides
    public IDialogActivityPresenter providerIGetNodePresenter(KnowledgeViewData knowledgeViewData) {
        return new DialogActivityPresenter<>(knowledgeViewData);
    }
}
