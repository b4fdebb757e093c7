/*
 * Screen for editing a description text, either for a worksheet or for a custom page as chosen by
 * pageType. Bundler fills the two @Arg fields in initInjector, and ButterKnife binds the EditText
 * in onCreate. setView picks the title and hint, loads the old text with the cursor at its end and
 * opens the keyboard. Tapping save posts the trimmed text on MDEventBus as an
 * EventEditWorkSheetDesc and closes the screen. No presenter is used.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.utils.KeyBoardUtils;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.worksheet.event.EventEditWorkSheetDesc;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;

public class EditWorkSheetDescActivity extends BaseActivityV2 {

    @Arg
    String mOldDesc;
    @Arg
    int pageType;

    @BindView(R.id.etWorkSheetDesc)
    EditText mEtWorkSheetDesc;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void setView() {
        // Only 0 and 1 are handled; any other pageType leaves the inherited title and sets no
        // hint.
        switch (pageType) {
            case 0:
                setTitle(R.string.edit_worksheet_desc);
                mEtWorkSheetDesc.setHint(R.string.work_sheet_desc);
                break;
            case 1:
                setTitle(R.string.edit_custom_page_desc);
                mEtWorkSheetDesc.setHint(R.string.custom_page_desc);
                break;
        }

        mEtWorkSheetDesc.setText(mOldDesc);
        mEtWorkSheetDesc.requestFocus();
        // Puts the cursor after the last character, for example at index 5 for a five-letter old
        // description, or at 0 when the text is null.
        mEtWorkSheetDesc.setSelection(mEtWorkSheetDesc.getText() != null ? mEtWorkSheetDesc.getText().length() : 0);
        // The keyboard is requested 100 ms later instead of at once, after the focus request
        // above.
        mEtWorkSheetDesc.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyBoardUtils.showKeyboard(mEtWorkSheetDesc);
            }
        }, 100);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        mToolbar.getContext().setTheme(R.style.ToolBarBlueTheme);
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        // Removes the icon from the first inflated menu item.
        menu.getItem(0).setIcon(null);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_save) {
            // Trimming means a description of only spaces is sent as an empty string.
            MDEventBus.getBus().post(new EventEditWorkSheetDesc(mEtWorkSheetDesc.getText().toString().trim()));
            finishView();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_worksheet_desc;
    }
}
