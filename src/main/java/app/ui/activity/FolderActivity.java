/*
 * Shows the entries directly inside the folder at basePath, files and subfolders alike, sorted by
 * path. A tap on an entry that is not a directory copies its path into PlayActivity.videoPath and
 * starts that screen, and a tap on a subfolder does nothing. basePath is read once, in initView.
 */
package app.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FileAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the entries of the folder at basePath; a file opens PlayActivity on it.
 */
public class FolderActivity extends BaseAc<RecyclerView> {
    /** The folder to show, set by the folder list before it starts this screen. */
    public static String basePath;
    private final FileAdapter fileAdapter = new FileAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_folder;
    }

    @Override
    protected RecyclerView bind(View root) {
        return (RecyclerView) root;
    }

    @Override
    protected void initView() {
        mDataBinding.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener((adapter, view, position) -> {
            String path = fileAdapter.getItem(position);
            if (!FileUtils.isDir(FileUtils.getFileByPath(path))) {
                PlayActivity.videoPath = path;
                startActivity(new Intent(this, PlayActivity.class));
            }
        });
        List<String> paths = new ArrayList<>();
        // listFiles gives null when the path is missing or is not a folder, and the list then
        // stays empty.
        File[] files = new File(basePath).listFiles();
        if (files != null) {
            for (File file : files) {
                paths.add(file.getPath());
            }
        }
        // This is plain string order, so "B.mp4" comes before "a.mp4" because uppercase letters
        // sort first.
        Collections.sort(paths);
        fileAdapter.setList(paths);
    }
}
