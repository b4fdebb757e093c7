/*
 * Walks external storage recursively, keeps the files that pass the extension filter, sorts their
 * full paths and lists them relative to the storage root. The paths list and the adapter's names
 * share indexes, so a tapped row's position selects the full path, which is posted with mClass and
 * mId on the event bus before the screen closes.
 */
package com.lorbedor.presentation.ui.file;

import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lorbedor.R;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.file.event.FileSelectResultEvent;
import com.mylibs.utils.FileUtil;

import in.workarounds.bundler.Bundler;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists the files of the device's storage (with the given extensions only, when there are any);
 * the file tapped goes to the requester class and id through the event bus.
 */
public class FileSelectActivity extends BaseActivityV2 {
    ArrayList<String> mExtensionList;
    Class mClass;
    String mId;

    private final ArrayList<String> mPaths = new ArrayList<>();

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_select;
    }

    @Override
    protected void setView() {
        setTitle(R.string.local_file);
        File storage = Environment.getExternalStorageDirectory();
        collectFiles(storage);
        // Sorts by full path, which fixes the order in which rows appear.
        Collections.sort(mPaths);
        ArrayList<String> names = new ArrayList<>();
        for (String path : mPaths) {
            // Cuts the root and its separator; for root /storage/emulated/0, the path
            // /storage/emulated/0/a/b.pdf shows as a/b.pdf.
            names.add(path.substring(storage.getPath().length() + 1));
        }
        ListView list = (ListView) findViewById(R.id.list_view);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mPaths directly, which works because names was built from
                // mPaths in the same order.
                MDEventBus.getBus().post(new FileSelectResultEvent(mPaths.get(position), mClass, mId));
                finishView();
            }
        });
    }

    private void collectFiles(File dir) {
        File[] files = dir.listFiles();
        // listFiles returns null for unreadable directories or on I/O errors, and such directories
        // are skipped.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collectFiles(file);
            } else if (mExtensionList == null || mExtensionList.isEmpty()
                    || mExtensionList.contains(FileUtil.getFileExtension(file.getName()).toLowerCase())) {
                mPaths.add(file.getPath());
            }
        }
    }
}
