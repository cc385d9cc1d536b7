/*
 * Builds the launcher's list of the subfolders of the app's external files directory, sorted by
 * path. onCreateView creates folderAdapter before calling reloadFolders, which clears and refills
 * that adapter's own folders list and then notifies it. The adapter's listener is a
 * PlayerFragmentHolder wrapping this fragment, and the startActivity that takes a class lets such
 * holders open a screen.
 */
package flc.ast.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.adapter.FolderAdapter;

import java.io.File;
import java.util.Collections;

import player.PlayerFragmentHolder;

/**
 * Lists the user's folders, the folders in the app's external files directory.
 */
public class PlayerFragment extends Fragment {
    private FolderAdapter folderAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView folderView = (RecyclerView) inflater.inflate(R.layout.fragment_player, container, false);
        folderAdapter = new FolderAdapter(getActivity());
        folderAdapter.listener = new PlayerFragmentHolder(this);
        folderView.setLayoutManager(new LinearLayoutManager(getActivity()));
        folderView.setAdapter(folderAdapter);
        reloadFolders(this);
        return folderView;
    }

    /**
     * Lists the folders again.
     */
    public static void reloadFolders(PlayerFragment fragment) {
        // Clearing first makes a repeat call rebuild the list instead of adding every folder
        // twice.
        fragment.folderAdapter.folders.clear();
        // The filter keeps directories only, so files at the top level are never listed.
        File[] folders = fragment.getActivity().getExternalFilesDir(null).listFiles(File::isDirectory);
        if (folders != null) {
            for (File folder : folders) {
                fragment.folderAdapter.folders.add(folder.getPath());
            }
        }
        Collections.sort(fragment.folderAdapter.folders);
        fragment.folderAdapter.notifyDataSetChanged();
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(getActivity(), activityClass));
    }
}
