package com.lorbedor.presentation.ui.worksheet.fragment;

import android.text.TextUtils;

import com.lorbedor.app.views.RefreshLayout;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetOcrControl;
import com.lorbedor.data.model.net.worksheet.WorkSheetOcrMatchPercentText;
import com.lorbedor.data.model.net.worksheet.WorkSheetOcrOutData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.interactor.qiniu.QiNiuUploadResult;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.camera2.event.EventOCRControlBackData;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.OCRScanResultListActivity;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.event.EventOCRResultSelect;
import com.lorbedor.presentation.ui.worksheet.event.EventOcrResult;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.app.PatternUtils;
import com.lorbedor.presentation.util.other.MatcherUtil;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.mylibs.assist.L;
import com.mylibs.utils.DateUtil;
import com.qiniu.android.storage.UpCancellationSignal;
import com.tencentcloudapi.OcrHttpAsyncTask;
import com.tencentcloudapi.ocr.v20181119.models.TextDetection;

import in.workarounds.bundler.Bundler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {

	public OnRecordDetailActionListener mOnRecordDetailActionListener;


	public interface OnRecordDetailActionListener {
		void refreshMenu();
		void changeToEditMode(boolean isChange);
		void onLastSunRowClick();
		void onNextSunRowClick();
		void onNextRowClick();
		void refreshOwnerItem();
		void changeToOcrBlackMode(boolean isOcrBlackMode);
	}

	@Inject
	IWorkSheetRecordDetailFragmentPresenter mPresenter;
	WorkSheetDetail mWorkSheetDetail;
	WorksheetTemplateEntity mWorksheetTemplateEntity;
	private WorkSheetRecordDetailControlAdapter mAdapter;
	RefreshLayout mRefreshLayout;
	private ArrayList<WorksheetTemplateControl> mControls;
	private ArrayList<WorksheetTemplateControl> mUpdateControls = new ArrayList<WorksheetTemplateControl>();
	String mWorkSheetId;
	String mAppId;
	/**
	 * Random per fragment instance, so OCR results reach only the fragment that started them.
	 */
	private String mEventBusId = UUID.randomUUID().toString();
	/**
	 * Stamped on each entry added to mAllControls to record which OCR result it came from.
	 */
	private int mOcrImageIndex = 0;
	private boolean mIsOcrBlackMode;
	private ArrayList<WorkSheetOcrControl> mMatchedControls = new ArrayList<WorkSheetOcrControl>();
	private ArrayList<WorkSheetOcrControl> mAllControls = new ArrayList<WorkSheetOcrControl>();
	private WorksheetTemplateControl mControl;

	/**
	 * Both the completion and the success count run only from onCompleted. An upload that ends in
	 * onError is marked failed but triggers neither.
	 */
	private void doUpLoadTask(final AttachmentUploadInfo info, final ArrayList<AttachmentUploadInfo> uploadInfos, final boolean isOcrControlFiled) {
		// 2: uploading, 1: success, 3: failed
		info.status = 2;
		util().qiNiuUploadManage().upload(info, new UpCancellationSignal() {
			@Override
			public boolean isCancelled() {
				return info.canceled;
			}
		}).compose(bindToDestroyEvent())
				.compose(RxUtil.applyAsySchedulers())
				.compose(RxUtil.error(this))
				.compose(RxUtil.loadingView(this))
				.subscribe(new SimpleSubscriber<QiNiuUploadResult>() {
					@Override
					public void onNext(QiNiuUploadResult result) {
						// Set on the first progress callback only, so later callbacks keep the
						// original start time.
						if (info.uploadTime == 0) {
							info.uploadTime = System.currentTimeMillis();
						}
						info.setPercent(result.percent);
						L.d(String.format("Attachment: %s => %f", info.filename, Double.valueOf(info.percent)));
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						info.status = 3;
					}

					@Override
					public void onCompleted() {
						super.onCompleted();
						if (info.result) {
							info.status = 1;
						} else {
							info.status = 3;
						}

						doUploadOcr(uploadInfos, isOcrControlFiled);
						updateSuccessCount(uploadInfos, isOcrControlFiled);
					}
				});
	}

	/**
	 * OCR starts only when every upload has status 1. This method runs after each completion, so a
	 * single failed upload stops OCR for the whole batch.
	 */
	private void updateSuccessCount(ArrayList<AttachmentUploadInfo> infos, boolean isOcrControlFiled) {
		int success = 0;
		for (AttachmentUploadInfo info : infos) {
			if (info.status == 1) {
				success++;
			}
		}
		if (success == infos.size()) {
			if (isOcrControlFiled) {
				// Without a current control, a successful batch does nothing further.
				if(mControl != null){
					ArrayList<String> urls = new ArrayList<>();
					//成功后 去ocr识别
					for (AttachmentUploadInfo info : infos) {
						// Each URL is the server joined to the key with one slash, e.g. server "S"
						// and key "K" give "S/K".
						String url = info.server + "/" + info.key;
						urls.add(url);
					}
					mPresenter.startOcr(mWorkSheetId,mControl.mControlId,urls,infos, mControl);
				}
			} else {
				//成功后 去ocr识别
				String url = infos.get(0).server + "/" + infos.get(0).key;
				// This path recognises only the first uploaded file. The result comes back as an
				// EventOcrResult tagged with mEventBusId.
				new OcrHttpAsyncTask().execute(url, mEventBusId);
			}

		}
	}

	@Override
	public void getOcrControlBack(WorkSheetOcrOutData data, ArrayList<AttachmentUploadInfo> qiNiuUploadInfo, WorksheetTemplateControl control){
		L.d("获取结果返回");
		// The presenter's result goes through the same handler as an event-bus delivery, tagged
		// with this fragment's id.
		onEventOCRControlBackData(new EventOCRControlBackData(data, mEventBusId, getClass(),qiNiuUploadInfo,control));
	}

	@Override
	public void hideRefresh() {
		// Only a refresh that is actually showing is stopped.
		if (mRefreshLayout.isEnabled() && mRefreshLayout.isRefreshing()) {
			mRefreshLayout.postRefreshing(false);
		}
	}

	@Override
	public void clearLastModifyControlsList() {
		try {
			if (mUpdateControls != null && mUpdateControls.size() > 0) {
				mUpdateControls.clear();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Subscribe
	public void onEventOcrResult(EventOcrResult event) {
		hideLoadingDialog();
		// This runs before the id check, so every posted EventOcrResult advances the index,
		// including events meant for other fragments.
		mOcrImageIndex++;
		// Only results tagged with this fragment's random UUID are handled. The same id is passed
		// to OcrHttpAsyncTask and EventOCRControlBackData.
		if (event.check(mEventBusId)) {
			if (event.mOCRTextDetections != null && !event.mOCRTextDetections.isEmpty()) {

				// Text input control: fill the recognised text in directly
				if(isUpdateControlIsTextInput()){

					StringBuilder ocrSb = new StringBuilder();
					for (TextDetection detection : event.mOCRTextDetections) {
						ocrSb.append(detection.getDetectedText());
						ocrSb.append("\n");
					}
					quickInputContentSet(ocrSb.toString(),false);

				}else {
					changeToOcrMode();

					// mAllControls lives across OCR events. For each new detection, one earlier
					// entry with equal text is removed before re-adding, so repeated text is not
					// duplicated and carries the newest imageIndex.
					mMatchedControls.clear();
					if(!mAllControls.isEmpty()) {
						for (TextDetection detection : event.mOCRTextDetections) {
							Iterator<WorkSheetOcrControl> iterator = mAllControls.iterator();
							while (iterator.hasNext()) {
								if (TextUtils.equals(iterator.next().mValue, detection.getDetectedText())) {
									iterator.remove();
									break;
								}
							}
						}
					}

					for (TextDetection detection : event.mOCRTextDetections) {
						WorkSheetOcrControl control = new WorkSheetOcrControl();
						control.mValue = detection.getDetectedText();
						control.imageIndex = mOcrImageIndex;
						mAllControls.add(control);
					}

					if (mWorksheetTemplateEntity != null && mWorksheetTemplateEntity.mControls != null) {
						for (WorksheetTemplateControl control : mWorksheetTemplateEntity.mControls) {
							// Type 29 controls with mEnumDefault2 of 10 or 11 are never filled
							// from OCR text.
							if(control.mType == 29 && (control.mEnumDefault2 == 10 || control.mEnumDefault2 == 11)){
								continue;
							}
							boolean allMatched = false;
							ArrayList<WorkSheetOcrMatchPercentText> matchPercentTextList = new ArrayList<WorkSheetOcrMatchPercentText>();
							for (TextDetection detection : event.mOCRTextDetections) {
								int index = event.mOCRTextDetections.indexOf(detection);
								String nextLineText = "";
								//找到匹配的采集下一个的值
								try {
									// A label's value is the detection after it. For the last
									// detection, get(index + 1) throws, the exception is caught,
									// and nextLineText stays "".
									nextLineText = event.mOCRTextDetections.get(index + 1).getDetectedText();
								} catch (Exception e) {
									e.printStackTrace();
								}

								if (control.canOcr()) {
									if (control.mControlName != null && detection.getDetectedText().equals(control.mControlName)) {
										try {
											WorkSheetOcrControl matchedControl = new WorkSheetOcrControl(control);
											matchedControl.mType = control.mType;
											matchedControl.mControlId = control.mControlId;
											matchedControl.mControlName = control.mControlName;
											String nextLineTextWrapControlValue = handleWrapControlValue(nextLineText, control);
											matchedControl.mValue = nextLineTextWrapControlValue;

											if (!TextUtils.isEmpty(matchedControl.mValue)) {
												mMatchedControls.add(matchedControl);
											}
											// allMatched is set even when the next line gives an
											// empty value. This stops the fuzzy fallback below
											// from picking another candidate for this control.
											allMatched = true;
											break;
										} catch (Exception e) {
											e.printStackTrace();
										}
									} else {
										if (!TextUtils.isEmpty(control.mControlName)) {
											//判断相似度
											int commNum = 0;
											for (int i = 0; i < control.mControlName.length(); i++) {
												String tempControlName = control.mControlName.substring(i, i + 1);
												if (!TextUtils.isEmpty(detection.getDetectedText())) {
													if (detection.getDetectedText().contains(tempControlName)) {
														commNum++;
													}
												}
											}
											// Empty detected text gives commNum 0 and 0/0.0 = NaN.
											// Both bounds become NaN, the equality test and the
											// 0.5 threshold both fail, and the line is never a
											// candidate.
											double maxPercent = Math.max(commNum / (control.mControlName.length() * 1.0), commNum / (detection.getDetectedText().length() * 1.0));
											double minPercent = Math.min(commNum / (control.mControlName.length() * 1.0), commNum / (detection.getDetectedText().length() * 1.0));
											// Both ratios are 1 only when every name character is
											// found and commNum equals the text length too. So
											// "ab" against "ba" counts as a full match, just like
											// equal text.
											if (maxPercent == 1 && minPercent == 1) {
												WorkSheetOcrControl matchedControl = new WorkSheetOcrControl(control);
												matchedControl.mType = control.mType;
												matchedControl.mControlId = control.mControlId;
												matchedControl.mControlName = control.mControlName;
												//取下一个值
												String nextLineTextWrapControlValue = handleWrapControlValue(nextLineText, control);
												matchedControl.mValue = nextLineTextWrapControlValue;
												if (!TextUtils.isEmpty(matchedControl.mValue)) {
													mMatchedControls.add(matchedControl);
												}
												allMatched = true;
												break;
											} else {
												double percent = Math.max(commNum / (control.mControlName.length() * 1.0), commNum / (detection.getDetectedText().length() * 1.0));
												// A partial match needs the larger of the two ratios
												// to be at least 0.5. In the "Phone No" example that
												// is 1.0, so it becomes a candidate.
												if (percent >= 0.5) {
													WorkSheetOcrMatchPercentText matchPercentText = new WorkSheetOcrMatchPercentText(Math.max(commNum / (control.mControlName.length() * 1.0), commNum / (detection.getDetectedText().length() * 1.0)),
															Math.min(commNum / (control.mControlName.length() * 1.0), commNum / (detection.getDetectedText().length() * 1.0)), index);
													matchPercentTextList.add(matchPercentText);
												}
											}
										}
									}
								}
							}
							if (!allMatched) {
								if (!matchPercentTextList.isEmpty()) {
									// The candidate taken is the first one in
									// WorkSheetOcrMatchPercentText's natural order. Its value is
									// the line after that candidate's index, and an empty or
									// missing line adds nothing.
									Collections.sort(matchPercentTextList);
									WorkSheetOcrMatchPercentText maxMatchPercentText = matchPercentTextList.get(0);
									WorkSheetOcrControl matchedControl = new WorkSheetOcrControl(control);
									matchedControl.mType = control.mType;
									matchedControl.mControlId = control.mControlId;
									matchedControl.mControlName = control.mControlName;
									String nextLineText = "";
									//找到匹配的采集下一个的值
									try {
										nextLineText = event.mOCRTextDetections.get(maxMatchPercentText.index + 1).getDetectedText();
									} catch (Exception e) {
										e.printStackTrace();
									}

									if (!TextUtils.isEmpty(nextLineText)) {
										String nextLineTextWrapControlValue = handleWrapControlValue(nextLineText, control);
										matchedControl.mValue = nextLineTextWrapControlValue;
										if (!TextUtils.isEmpty(matchedControl.mValue)) {
											mMatchedControls.add(matchedControl);
										}
									}
								}
							}
						}
					}
					// The pattern scan runs only when no label produced a value. Its order is
					// emails (5), phones (3), then type 7 with enum 1 (ID card) and enum 2
					// (passport). The result screen opens only if something was found; otherwise
					// nothing is shown.
					if (mMatchedControls.isEmpty()) {
						handleCustomMatchValue(event, 5, -1);
						handleCustomMatchValue(event, 3, -1);
						handleCustomMatchValue(event, 7, 1);
						handleCustomMatchValue(event, 7, 2);
						if (mMatchedControls != null && mMatchedControls.size() > 0) {
							WeakDataHolder.getInstance().saveData("WorkSheetOcrControlScanKey", mMatchedControls);
							WeakDataHolder.getInstance().saveData(OCRScanResultListActivity.WorkSheetDetailKey + mWorkSheetId, mWorkSheetDetail);
							Bundler.oCRScanResultListActivity(mEventBusId, mAppId, getCurrentRowId(), mWorkSheetId).start(getActivity());
						}
					} else {
						WeakDataHolder.getInstance().saveData("WorkSheetOcrControlScanKey", mMatchedControls);
						WeakDataHolder.getInstance().saveData(OCRScanResultListActivity.WorkSheetDetailKey + mWorkSheetId, mWorkSheetDetail);
						Bundler.oCRScanResultListActivity(mEventBusId, mAppId, getCurrentRowId(), mWorkSheetId).start(getActivity());
					}

				}
			} else {
				util().toastor().showToast(com.lorbedor.R.string.no_match_text);
			}
		}
	}

	/**
	 * Controls of the type and extracted strings are paired by position. With 2 phone controls and
	 * 3 numbers found, the first two numbers fill them and the third is ignored. Empty strings
	 * leave their control out.
	 */
	private void handleCustomMatchValue(EventOcrResult event, int controlType, int controlEnum) {
		ArrayList<WorksheetTemplateControl> needMatchOcrControls = getControlsByType(controlType,controlEnum);
		List<String> matchs = getMatchsByType(controlType, event.mOCRTextDetections,controlEnum);
		if (needMatchOcrControls != null && needMatchOcrControls.size() > 0 && matchs != null && matchs.size() > 0) {
			int matchCount = Math.min(needMatchOcrControls.size(),matchs.size());
			for (int i = 0; i < matchCount; i++) {
				WorksheetTemplateControl control = needMatchOcrControls.get(i);
				WorkSheetOcrControl matchedControl = new WorkSheetOcrControl(control);
				matchedControl.mType = control.mType;
				matchedControl.mControlId = control.mControlId;
				matchedControl.mControlName = control.mControlName;
				String v = matchs.get(i);
				if(!TextUtils.isEmpty(v)){
					matchedControl.mValue = v;
					mMatchedControls.add(matchedControl);
				}
			}
		}
	}

	/**
	 * Hits from all detections are flattened in detection order. Type 7 with an enum other than 1
	 * or 2 yields no hits.
	 */
	private List<String> getMatchsByType(int controlType, ArrayList<TextDetection> ocrTextDetections,int controlEnum) {
		List<String> resultStrings = new ArrayList<String>();
		if (ocrTextDetections != null && ocrTextDetections.size() > 0) {
			for (TextDetection ocrTextDetection : ocrTextDetections) {
				List<String> tempStrings = new ArrayList<String>();
				if (controlType == 5) {
					tempStrings = PatternUtils.getEmailStringList(ocrTextDetection.getDetectedText());
				} else if (controlType == 3) {
					tempStrings = PatternUtils.getTelphonesStringList(ocrTextDetection.getDetectedText());
				} else if (controlType == 7) {
					if(controlEnum == 1){
						tempStrings = PatternUtils.getIDCardStringList(ocrTextDetection.getDetectedText());
					}else if(controlEnum == 2){
						tempStrings = PatternUtils.getPassportCardStringList(ocrTextDetection.getDetectedText());
					}
				}
				if (tempStrings != null && tempStrings.size() > 0) {
					resultStrings.addAll(tempStrings);
				}
			}
		}
		return resultStrings;
	}

	/**
	 * An alternativeType of -1 matches any mEnumDefault. Otherwise mEnumDefault must equal it.
	 */
	private ArrayList<WorksheetTemplateControl> getControlsByType(int type,int alternativeType) {
		ArrayList<WorksheetTemplateControl> result = new ArrayList<WorksheetTemplateControl>();
		if (mControls != null && mControls.size() > 0) {
			for (WorksheetTemplateControl control : mControls) {
				if (control.mType == type) {
					if (alternativeType == -1) {
						result.add(control.clone());
					} else if (alternativeType == control.mEnumDefault) {
						result.add(control.clone());
					}
				}
			}
		}
		return result;
	}

	/**
	 * Returns "" when any step throws, or when a checked rule finds no match. Numbers, phones,
	 * emails, landlines and certificates keep only the first hit in the text.
	 */
	private String handleWrapControlValue(String nextLineTextWrapControlValueOri, WorksheetTemplateControl originalControl) {
		String resultValue = "";
		try {
			switch (originalControl.mType) {
				case 6:
				case 8:
					// Keeps the first number in the text, then passes it through
					// getResultStringByDot with the control's mDot.
					nextLineTextWrapControlValueOri = MatcherUtil.getFirstNumberByString(nextLineTextWrapControlValueOri);
					nextLineTextWrapControlValueOri = getResultStringByDot(nextLineTextWrapControlValueOri, originalControl.mDot);
					resultValue = nextLineTextWrapControlValueOri;
					break;
				case 29:
					resultValue = nextLineTextWrapControlValueOri;
					break;
				case 15:
				case 16:
					if(originalControl.needOcrCheckRule()) {
						// Type 15 keeps a date only. It tries a plain date first, then a date-time
						// whose time part is dropped by reformatting to "yyyy-MM-dd".
						if (originalControl.mType == 15) {
							String date = PatternUtils.getFirstDateString(nextLineTextWrapControlValueOri);
							if (TextUtils.isEmpty(date)) {
								date = PatternUtils.getFirstDateTimeString(nextLineTextWrapControlValueOri);
								if (!TextUtils.isEmpty(date)) {
									Date d = DateUtil.getDate(date, "yyyy-MM-dd HH:mm:ss");
									if (d != null) {
										String newDate = DateUtil.getStr(d, "yyyy-MM-dd");
										resultValue = newDate;
									}
								} else {
									resultValue = "";
								}
							} else {
								Date d = DateUtil.getDate(date, "yyyy-MM-dd");
								if (d != null) {
									resultValue = DateUtil.getStr(d, "yyyy-MM-dd");
								} else {
									resultValue = "";
								}
							}
						} else {
							// Type 16 prefers a date-time. A plain date found instead is
							// reformatted with "yyyy-MM-dd HH:mm".
							String date = PatternUtils.getFirstDateTimeString(nextLineTextWrapControlValueOri);
							if (TextUtils.isEmpty(date)) {
								date = PatternUtils.getFirstDateString(nextLineTextWrapControlValueOri);
								if (!TextUtils.isEmpty(date)) {
									Date d = DateUtil.getDate(date, "yyyy-MM-dd");
									if (d != null) {
										String newDate = DateUtil.getStr(d, "yyyy-MM-dd HH:mm");
										resultValue = newDate;
									}
								} else {
									resultValue = "";
								}
							} else {
								Date d = DateUtil.getDate(date, "yyyy-MM-dd HH:mm");
								if (d != null) {
									resultValue = DateUtil.getStr(d, "yyyy-MM-dd HH:mm");
								} else {
									resultValue = "";
								}
							}
						}
					}
					break;
				case 3:
					if(originalControl.needOcrCheckRule()) {
						List<String> phones = PatternUtils.getTelphonesStringList(nextLineTextWrapControlValueOri);
						if (phones != null && !phones.isEmpty()) {
							resultValue = phones.get(0);
						} else {
							resultValue = "";
						}
					} else {
						resultValue = nextLineTextWrapControlValueOri;
					}
					break;
				case 5:
					if(originalControl.needOcrCheckRule()) {
						List<String> emails = PatternUtils.getEmailStringList(nextLineTextWrapControlValueOri);
						if (emails != null && !emails.isEmpty()) {
							resultValue = emails.get(0);
						} else {
							resultValue = "";
						}
					} else {
						resultValue = nextLineTextWrapControlValueOri;
					}
					break;
				case 7:
					if(originalControl.needOcrCheckRule()) {
						// An enum other than 1 or 2 leaves the list empty, so the value is "".
						int controlEnum = originalControl.mEnumDefault;
						List<String> certificateData = new ArrayList<>();
						if (controlEnum == 1) {
							certificateData = PatternUtils.getIDCardStringList(nextLineTextWrapControlValueOri);
						} else if (controlEnum == 2) {
							certificateData = PatternUtils.getPassportCardStringList(nextLineTextWrapControlValueOri);
						}
						if (certificateData != null && !certificateData.isEmpty()) {
							resultValue = certificateData.get(0);
						} else {
							resultValue = "";
						}
					} else {
						resultValue = nextLineTextWrapControlValueOri;
					}
					break;
				case 4:
					if(originalControl.needOcrCheckRule()) {
						List<String> landline = PatternUtils.getLandlineStringList(nextLineTextWrapControlValueOri);
						if (landline != null && !landline.isEmpty()) {
							resultValue = landline.get(0);
						} else {
							resultValue = "";
						}
					} else {
						resultValue = nextLineTextWrapControlValueOri;
					}
					break;
				default:
					// Other types have no rule to check against, so a checked value is dropped
					if(originalControl.needOcrCheckRule()) {
						resultValue = "";
					} else {
						resultValue = nextLineTextWrapControlValueOri;
					}
					break;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return resultValue;
	}

	/**
	 * The listener is told before the local flag and the adapter change. mAdapter must already
	 * exist when this is called.
	 */
	private void changeToOcrMode() {
		if(null != mOnRecordDetailActionListener){
			mOnRecordDetailActionListener.changeToOcrBlackMode(true);
		}
		mIsOcrBlackMode = true;
		mAdapter.setOcrBlackMode(mIsOcrBlackMode);
	}

	@Subscribe
	public void onEventOCRResultSelect(EventOCRResultSelect event) {
		if (event.check(mEventBusId)) {
			// Selected values are run through the same type rules before being written into the
			// controls. If several selected entries share a control id, the last one wins.
			for (WorksheetTemplateControl control : mControls) {
				for (WorkSheetOcrControl selectedControl : event.mSelectedControls) {
					if (control.mControlId.equals(selectedControl.mControlId)) {
						selectedControl.mValue = handleWrapControlValue(selectedControl.mValue,control);
						control.value = selectedControl.mValue;

						// Type 29 values also update their related fields once the value is set.
						if (control.mType == 29){
							handleControlRelevanceFiledValue(control);
						}
					}
				}
			}
			changeToOcrMode();
			mAdapter.notifyDataSetChanged();
		}
	}

}
