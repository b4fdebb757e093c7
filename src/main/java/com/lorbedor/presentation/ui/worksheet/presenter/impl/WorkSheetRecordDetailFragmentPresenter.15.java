package com.lorbedor.presentation.ui.worksheet.presenter.impl;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.net.task.RelevanceControl;
import com.lorbedor.data.model.net.worksheet.ContactProjectRolesData;
import com.lorbedor.data.model.net.worksheet.DefSource;
import com.lorbedor.data.model.net.worksheet.GetProjectRolesByAccountRequestBody;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlUploadBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.domain.viewdata.worksheet.OrganzieViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.event.EventSelectRelevanceRow;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.other.NumberToCN;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Subscriber;

public class WorkSheetRecordDetailFragmentPresenter<T extends IWorkSheetRecordDetailFragmentView>
        extends BasePresenter<T> implements IWorkSheetRecordDetailFragmentPresenter
{
	private WorksheetViewData mWorkSheetViewData;
	private final OrganzieViewData mOrganzieViewData;

	
	@Override
    public void getCurrentUserDepartment(String projectId, final WorksheetTemplateControl currentControl,String contactId) {
		mWorkSheetViewData.getAccountDepartment(projectId,contactId)
				.compose(RxUtil.<ArrayList<SelectDepartment>>common(mView))
				.compose(this.<ArrayList<SelectDepartment>>bindToDestroyEvent())
				.subscribe(new Subscriber<ArrayList<SelectDepartment>>() {
					@Override
					public void onCompleted() {

					}

					// Errors are dropped, and the view is not told.
					@Override
					public void onError(Throwable e) {

					}

					@Override
					public void onNext(ArrayList<SelectDepartment> selectDepartments) {
						// A null result leaves the control's department unchanged.
						if (selectDepartments != null) {
								mView.renderCurrentControlDepartment(selectDepartments,currentControl);
						}
					}
				});

	}

	/**
	 * 获取人员的角色
	 */
	private void getCurrentUserRoles(String projectId,WorksheetTemplateControl currentControl,ArrayList<Contact> contactId ) {
		GetProjectRolesByAccountRequestBody mRequestBody = new GetProjectRolesByAccountRequestBody();
		mRequestBody.projectId = projectId;
		mRequestBody.accountIds = new ArrayList<>();
		// A null contact list sends an empty accountIds array, and null contacts are skipped.
		if(contactId!=null){
        for(Contact contact:contactId)
        {
            if(contact!=null)
            mRequestBody.accountIds.add(contact.contactId);
        }
		}
		String requestString = new Gson().toJson(mRequestBody);
		// The roles lookup takes a raw JSON body, so the request object is serialized by hand.
		RequestBody mRequestBodyP = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestString);
		mOrganzieViewData.getProjectRolesByAccountId(mRequestBodyP).compose(RxUtil.<ContactProjectRolesData>common(mView))
				.compose(this.<ContactProjectRolesData>bindToDestroyEvent())
				.subscribe(new Subscriber<ContactProjectRolesData>() {

					@Override
					public void onError(Throwable e) {
						e.printStackTrace();
					}

					@Override
					public void onNext(ContactProjectRolesData contactProjectRolesData) {
						mView.renderCurrentControlRoles(contactProjectRolesData,currentControl);
					}

					@Override
					public void onCompleted() {

					}
				});
	}

	/**
	 * For non-summary fields, the saved record's source field value is put at index 0, and "[]" is
	 * stored as "". If that value parses as a RelevanceControl list whose first entry has a name,
	 * the name replaces it. For example, [{"name":"A"}] becomes "A". Plain text that fails to
	 * parse is kept as is.
	 */
	private void handleRlevanceFiledValue(JsonObject saveJsonObject, WorksheetTemplateControl filedControl, WorksheetTemplateControl mRelevanceRowControl) {
		Gson gson = new Gson();
		if (filedControl.mType == 37) {
			formulateSummary(filedControl, mRelevanceRowControl);
		} else {
			ArrayList<String> vList=null;
			try {
                // An unparseable or null existing value gives a null list, which is replaced by an
                // empty one below.
                vList = gson.fromJson(filedControl.value, new TypeToken<List<String>>(){}.getType());
            }catch (Exception e){
			    e.printStackTrace();
            }

			try {
			if(vList==null){
			    vList=new ArrayList<>();
            }
            if (saveJsonObject.has(filedControl.mSourceContrilId)) {
                vList.add(0, WorkSheetControlUtils.getJsonString(filedControl.mSourceContrilId, saveJsonObject));
            } else {
                vList.add(0, "");
            }
            try {
            filedControl.value = "[]".equals(vList.get(0))?"":vList.get(0);
            String value=filedControl.value;
            try{
                Gson lgson=new Gson();
                ArrayList<RelevanceControl> list=lgson.fromJson(value, new TypeToken<List<RelevanceControl>>(){}.getType());
                if (list != null && list.size() > 0 && !TextUtils.isEmpty(list.get(0).name)) {
                    filedControl.value=list.get(0).name;
                }
            }catch (Exception e){
                com.mylibs.assist.L.e(e);
                filedControl.value = value;
            }
            } catch (Exception e) {
                e.printStackTrace();
            }
            } catch (Exception e) {
                com.mylibs.assist.L.d(e.getMessage());
            } 
            
		}
	}

	
	
	
	/**
	 * Refreshes every field whose mDataSource mentions the relation control from the chosen
	 * record's JSON. If sourcevalue is not a JSON object, the catch clears those fields and only
	 * recomputes summaries (type 37).
	 */
	public  void handleAddRelevanceRowFiledAndSummry(String sourcevalue,WorksheetTemplateControl mRelevanceRowControl,ArrayList<WorksheetTemplateControl>  mControls) {

		try {
			JsonObject saveJsonObject = new JsonParser().parse(sourcevalue).getAsJsonObject();


				if (mControls != null && mControls.size() > 0) {
					for (WorksheetTemplateControl filedControl : mControls) {
						// mDataSource is matched by substring, so any id containing the relation
						// control's id also matches.
						if (TextUtils.isEmpty(filedControl.mDataSource) || !filedControl.mDataSource.contains(mRelevanceRowControl.mControlId)) {
							continue;
						}

						if (filedControl.mType == 37) {
							formulateSummary(filedControl, mRelevanceRowControl);
						}
						if (TextUtils.isEmpty(filedControl.mSourceContrilId)) {
							if (TextUtils.isEmpty(sourcevalue))filedControl.value = "";
							continue;
						}
						handleRlevanceFiledValue(saveJsonObject, filedControl, mRelevanceRowControl);
					}

				}
			} catch (Exception e) {
				e.printStackTrace();
				if (mControls != null && mControls.size() > 0) {
					for (WorksheetTemplateControl filedControl : mControls) {
						if (TextUtils.isEmpty(filedControl.mDataSource) || !filedControl.mDataSource.contains(mRelevanceRowControl.mControlId)) {
							continue;
						}
						if (filedControl.mType == 37) {
							formulateSummary(filedControl, mRelevanceRowControl);
						} else {
							filedControl.value = "";
						}
					}
				}
			} 

	}

	/** 选择父级记录后，按所选记录添加子表行 **/
	@Override
	public void addSunRowBySelectParentRow(WorksheetTemplateControl control, EventSelectRelevanceRow event) {
		ArrayList<WorksheetTemplateControl> templateControls;
		if (control.relationSourceDetail != null && control.relationSourceDetail.template != null
				&& control.relationSourceDetail.template.mControls != null) {
			// The template is cloned and its defaults computed once. Each selected record then
			// gets its own clone, so rows never share control objects.
			templateControls = WorkSheetControlUtils.cloneControlsList(control.relationSourceDetail.template.mControls);
			WorkSheetControlUtils.getControlById(templateControls, control.mBatchControls.get(0).mControlId);
			for (WorksheetTemplateControl templateControl : templateControls) {
				getFormaluteCurrentControlValue(templateControl, templateControls, true, false);
				formaluteControlValueWhenEdited(templateControl, null, null, null, templateControls, true);
			}
		} else {
			templateControls = null;
		}
		ArrayList<WorkSheetRecordHistoryEntity> sunRows = new ArrayList<>();
		Gson gson = new Gson();
		if (control.controlBeans == null) {
			control.controlBeans = new ArrayList<>();
		}
		if (event.selectedList != null && event.selectedList.size() > 0) {
			for (WorksheetRecordListEntity record : event.selectedList) {
				ArrayList<WorksheetTemplateControl> rowControls = templateControls != null ? WorkSheetControlUtils.cloneControlsList(templateControls)
						: WorkSheetControlUtils.cloneControlsList(control.relationControls);
				WorksheetTemplateControl parentControl = WorkSheetControlUtils.getControlById(rowControls, control.mBatchControls.get(0).mControlId);
				if (parentControl != null) {
					parentControl.relationControls = (ArrayList<WorksheetTemplateControl>) event.mRelationControls.clone();
					ArrayList<WorkSheetRelevanceRowData> relevanceRows = new ArrayList<>();
					try {
						record.mTitle = WorkSheetControlUtils.formatControlTitleValue(record.getTitleControl(),
								((IWorkSheetRecordDetailFragmentView) mView).context());
					} catch (Exception e) {
						e.printStackTrace();
					}
					WorkSheetRelevanceRowData rowData = new WorkSheetRelevanceRowData();
					rowData.name = record.mTitle;
					rowData.sid = record.getRowId();
					// event.mSourceValue must run parallel to selectedList. indexOf uses equals,
					// so equal records all read the first match's source value.
					rowData.sourcevalue = event.mSourceValue.get(event.selectedList.indexOf(record));
					handleAddRelevanceRowFiledAndSummry(rowData.sourcevalue, parentControl, rowControls);
					relevanceRows.add(rowData);
					// Each sub-row's parent control holds exactly one relevance row, the selected
					// record.
					parentControl.relevanceList = relevanceRows;
					parentControl.value = gson.toJson(relevanceRows);
					onSunRowValueUpdated(parentControl, rowControls);
					formaluteControlValueWhenEdited(parentControl, null, null, null, rowControls, true);
				}
				ArrayList<WorkSheetControlUploadBean> beans = WorkSheetControlUtils.handleCreateJsons(rowControls, true, false);
				WorkSheetRecordHistoryEntity sunRow = WorkSheetControlUtils.convertControlBeansToHistroyEntity(beans, rowControls, true);
				sunRow.mTemplates = new WorksheetTemplateEntity();
				// The row template comes from control.relationControls even when rowControls were
				// cloned from relationSourceDetail.
				sunRow.mTemplates.mControls = WorkSheetControlUtils.cloneControlsList(control.relationControls);
				sunRows.add(sunRow);
				// controlBeans gains one entry per selected record, in the same order as sunRows.
				control.controlBeans.add(beans);
			}
		}
		// Runs even when nothing was selected, then with an empty list.
		addQuerySunRows(sunRows, control, null, false, false);
	}
	   
	/** 编辑、新建时回填默认值和关联行的值  **/
	@Override
	public void formaluteControlValueWhenEdited(WorksheetTemplateControl control, ArrayList<String> controlPathIds,
	ArrayList<String> controlRepeatPathIds,String controlId, ArrayList<WorksheetTemplateControl> controls, boolean isDefault) {
		try {
			controlValueUpdatedHandle(control, controlPathIds,controlRepeatPathIds,controlId, controls,isDefault);
		}catch (ConcurrentModificationException e){
			// A second ConcurrentModificationException from this retry is not caught here and
			// reaches the caller; any other exception from the first attempt is only printed.
			controlValueUpdatedHandle(control, controlPathIds,controlRepeatPathIds,controlId, controls,isDefault);
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	
	
	
	
	@Override
	public  void controlValueUpdatedHandle(WorksheetTemplateControl control, ArrayList<String> controlPathIds,
	ArrayList<String> controlRepeatPathIds,String controlId, ArrayList<WorksheetTemplateControl> controls, boolean isDefault) {
		for (WorksheetTemplateControl currentConvertControl : controls) {
			excuteControlValueMoveDefault(control, controlPathIds, controlRepeatPathIds,controlId, currentConvertControl, null, controls, isDefault);
		}
	}

	
	private void excuteControlValueMoveDefault(WorksheetTemplateControl nullControl, ArrayList<String> controlPathIds,
			   ArrayList<String> controlRepeatPathIds, String controlId, WorksheetTemplateControl currentConvertControl, WorkSheetControlUploadBean nullList,
			   ArrayList<WorksheetTemplateControl> controls, boolean isDefault) {
		// Is -1 when the control is not in controls; the update-list step below is then skipped.
		int currentIndex = controls.indexOf(currentConvertControl);

		com.mylibs.assist.L.d("lastName:" + (TextUtils.isEmpty(controlId) ? "null" : WorkSheetControlUtils.getControlById(controls, controlId).mControlName) + "--- controlName:" + currentConvertControl.mControlName);
		// 剔除循环引用字段
		if (controlId != null && currentConvertControl.mControlId.equals(controlId)) {
			com.mylibs.assist.L.d("跳出循环");
			return;
		}

		if (currentConvertControl.mWorkSheetRowAdvanceSetting == null || TextUtils.isEmpty(currentConvertControl.mWorkSheetRowAdvanceSetting.defSource)
				|| !currentConvertControl.mWorkSheetRowAdvanceSetting.defSource.contains(nullControl.mControlId)) {return;}
		StringBuilder sb = new StringBuilder();
		boolean hasValue = false;
		// parse() must run before defSourceList is read, since the list is built from the
		// defSource string.
		currentConvertControl.mWorkSheetRowAdvanceSetting.parse();
		for (DefSource defSource : currentConvertControl.mWorkSheetRowAdvanceSetting.defSourceList) {

			// The defSource string check above is a substring match. This exact comparison on cid
			// or rcid decides whether the control really depends on the source.
			if (!TextUtils.isEmpty(defSource.cid) && defSource.cid.equals(nullControl.mControlId) || !TextUtils.isEmpty(defSource.rcid) && defSource.rcid.equals(nullControl.mControlId)) {
				hasValue=true;
			}
		}

		if (!hasValue) return;


		// In button edit-row mode, non-default updates leave controls without filedPermissionView
		// unchanged.
		if (!isDefault && ((IWorkSheetRecordDetailFragmentView) mView).mIsBtnEditRow()&&!currentConvertControl.filedPermissionView) {return;}
		sb.append(getFormaluteCurrentControlValue(currentConvertControl, controls, true, false));
		// The value is overwritten even when the formula yields an empty string.
		currentConvertControl.value = sb.toString();
		if(nullList!=null)
		nullList.value=currentConvertControl.value;

		if (currentIndex >= 0&&!isDefault) {

			// A control is added to the update list only when the list is already non-empty and
			// does not hold it. A null or empty list stays as it is.
			if (((IWorkSheetRecordDetailFragmentView) mView).getUpdatePosLists() != null && !((IWorkSheetRecordDetailFragmentView) mView).getUpdatePosLists().isEmpty() && !((IWorkSheetRecordDetailFragmentView) mView).getUpdatePosLists().contains(controls.get(currentIndex))) {
				if (((IWorkSheetRecordDetailFragmentView) mView).mIsBtnEditRow()&&!currentConvertControl.filedPermissionView) {
					return;
				}
				((IWorkSheetRecordDetailFragmentView) mView).getUpdatePosLists().add(controls.get(currentIndex));
			}

		}
		if(!isDefault)
		((IWorkSheetRecordDetailFragmentView) mView).onControlValueUpdatedNotMove(currentConvertControl, true);
		if (((IWorkSheetRecordDetailFragmentView) mView).getWorkSheetRowBtn() != null) {
			
			// A relation control (type 29) fed from a non-editable relation control becomes
			// non-editable, but only when a row button is present.
			if (currentConvertControl.mType == nullControl.mType && (currentConvertControl.mType == 29) && !nullControl.mCanEditable)
				currentConvertControl.mCanEditable = false;
		}
		handleCapMoney(sb.toString(), currentConvertControl, controls);
		try {
			// For a type 29 control with mEnumDefault 1, the first relevance row's sourcevalue
			// refills the type 30 fields that read from it. A parse failure is printed and
			// skipped.
			if (currentConvertControl.mType == 29&&currentConvertControl.mEnumDefault==1&&!TextUtils.isEmpty(currentConvertControl.value)) {
				ArrayList<WorkSheetRelevanceRowData> relevanceRow=new Gson().fromJson(currentConvertControl.value,new TypeToken<List<WorkSheetRelevanceRowData>>(){}.getType()) ;
				if(relevanceRow!=null&&relevanceRow.size()>0)
				handleRelevanceRowFiledValue(relevanceRow.get(0).sourcevalue,currentConvertControl,controls);

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Recursion passes this control's source id as controlId, so the next level skips only the
		// control that triggered it. Longer reference chains keep propagating until no dependent
		// control matches.
		formaluteControlValueWhenEdited(currentConvertControl, controlPathIds, controlRepeatPathIds,nullControl.mControlId, controls,isDefault);

	}
  

	

	private void handleRelevanceRowFiledValue(String saveValue, WorksheetTemplateControl filedControl, ArrayList<WorksheetTemplateControl>  mControls) {
	 JsonObject	saveJsonObject;
     saveJsonObject = new JsonParser().parse(saveValue).getAsJsonObject();

		for (WorksheetTemplateControl joinControl : mControls) {
			if (joinControl.mType != 30 || joinControl.mDataSource == null || !joinControl.mDataSource.contains(filedControl.mControlId)) {continue;}
			try {
				joinControl.value = WorkSheetControlUtils.getJsonString(joinControl.mSourceContrilId, saveJsonObject);
				ArrayList<RelevanceControl> list=null;
				try{
					Gson lgson=new Gson();
					list=lgson.fromJson(joinControl.value, new TypeToken<List<RelevanceControl>>(){}.getType());
				}catch (Exception e){
					com.mylibs.assist.L.e(e);
				}
				// An empty parsed list makes get(0) throw. The outer catch then leaves the raw
				// JSON string as the value.
				if (list != null && !TextUtils.isEmpty(list.get(0).name)) {
					joinControl.value = list.get(0).name;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}



	/**
	 * Fills type 25 controls that list this control in mDataSource with the amount in Chinese
	 * capital form. An empty value clears them. A non-numeric value throws in parseDouble and
	 * leaves them unchanged.
	 */
	private void handleCapMoney(String value, WorksheetTemplateControl nullControl, ArrayList<WorksheetTemplateControl> mControls) {
		if (nullControl.canBeCaptialMoney()) {
			if (TextUtils.isEmpty(value)) {
				for (int j = 0; j < mControls.size(); j++) {
					WorksheetTemplateControl joinControl = mControls.get(j);
					if (TextUtils.isEmpty(joinControl.mDataSource) || joinControl.mType != 25 || !joinControl.mDataSource.contains(nullControl.mControlId)) {
						continue;
					}
					joinControl.value = "";
				}
			} else {
				try {
					double digital = Double.parseDouble(value);
					for (int j = 0; j < mControls.size(); j++) {
						WorksheetTemplateControl joinControl = mControls.get(j);
						if (TextUtils.isEmpty(joinControl.mDataSource) || joinControl.mType != 25 || !joinControl.mDataSource.contains(nullControl.mControlId)) {
							continue;
						}
						joinControl.value = NumberToCN.number2CNMontrayUnit(new BigDecimal(digital));
					}
				} catch (Exception e) {
						e.printStackTrace();// 非数字情况下。会报出异常
				}
			}
		}
	}
}
