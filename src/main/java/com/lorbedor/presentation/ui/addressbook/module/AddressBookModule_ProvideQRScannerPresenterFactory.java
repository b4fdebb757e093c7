/*
 * Builds the QR scanner presenter for the injection graph from AddressBookModule and four view
 * data Providers: invitation, company, worksheet and workflow. get() resolves all four, in that
 * order, and hands them to the static provideQRScannerPresenter, which calls the module and
 * rejects a null result. The fields, the constructor, create and the static method all list the
 * four in this same order, so adding or removing one means editing each place.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IQRScannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the QR code scanner presenter through AddressBookModule, resolving its view data on
 * every get().
 */
public final class AddressBookModule_ProvideQRScannerPresenterFactory implements Factory<IQRScannerPresenter> {
  /**
   * The module whose provideQRScannerPresenter method does the actual construction.
   */
  private final AddressBookModule module;

  private final Provider<InvitationViewData> invitationViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  private final Provider<WorksheetViewData> worksheetViewDataProvider;

  private final Provider<WorkflowViewData> workflowViewDataProvider;

  public AddressBookModule_ProvideQRScannerPresenterFactory(AddressBookModule module,
      Provider<InvitationViewData> invitationViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<WorksheetViewData> worksheetViewDataProvider,
      Provider<WorkflowViewData> workflowViewDataProvider) {
    this.module = module;
    this.invitationViewDataProvider = invitationViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
    this.worksheetViewDataProvider = worksheetViewDataProvider;
    this.workflowViewDataProvider = workflowViewDataProvider;
  }

  @Override
  public IQRScannerPresenter get() {
    // Arguments are evaluated left to right, so the invitation provider runs first and the
    // workflow provider last; an exception from any provider stops the later ones and skips the
    // module call.
    return provideQRScannerPresenter(module, invitationViewDataProvider.get(), companyViewDataProvider.get(), worksheetViewDataProvider.get(), workflowViewDataProvider.get());
  }

  public static AddressBookModule_ProvideQRScannerPresenterFactory create(AddressBookModule module,
      Provider<InvitationViewData> invitationViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<WorksheetViewData> worksheetViewDataProvider,
      Provider<WorkflowViewData> workflowViewDataProvider) {
    // Equivalent to the constructor.
    return new AddressBookModule_ProvideQRScannerPresenterFactory(module, invitationViewDataProvider, companyViewDataProvider, worksheetViewDataProvider, workflowViewDataProvider);
  }

  /**
   * The four view data arguments are passed to the module unchanged and in the same order.
   */
  public static IQRScannerPresenter provideQRScannerPresenter(AddressBookModule instance,
      InvitationViewData invitationViewData,
      CompanyViewData companyViewData,
      WorksheetViewData worksheetViewData,
      WorkflowViewData workflowViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideQRScannerPresenter(invitationViewData, companyViewData, worksheetViewData, workflowViewData));
  }
}
