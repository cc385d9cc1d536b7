/*
 * Handles a row click whose effect is picked by an action code fixed at construction, together
 * with the adapter and row position. Code 0 deletes the path at that folder row, shows a success
 * toast only when the delete returned true, and reloads the owning fragment's folders. Code 1
 * opens FolderActivity for that path. Any other code passes the adapter, position and view to
 * BannerAdapter.a.
 */
package app.adapter;

import player.PlayerFragmentHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.youth.banner.adapter.BannerAdapter;

import flc.ast.R;
import app.ui.activity.FolderActivity;
import flc.ast.adapter.FolderAdapter;
import flc.ast.fragment.PlayerFragment;

public final class ItemClickListener implements View.OnClickListener {
    public final int action;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
            {
                // Codes 0 and 1 need a FolderAdapter whose listener owner is a PlayerFragment; any
                // other adapter or owner fails the cast.
                FolderAdapter folderAdapter = (FolderAdapter) adapter;
                PlayerFragmentHolder listener = folderAdapter.listener;
                String s = folderAdapter.folders.get(position);

                boolean deleted = FileUtils.delete(s);

                PlayerFragment playerFragment = (PlayerFragment) listener.owner;

                if (deleted) {
                    ToastUtils.showShort(playerFragment.getString(R.string.str_success));
                }
                // The reload runs whether or not the delete succeeded, so a failed delete still
                // refreshes the list.
                PlayerFragment.reloadFolders(playerFragment);

                break;
            }
            case 1:
            {
                FolderAdapter folderAdapter = (FolderAdapter) adapter;
                PlayerFragmentHolder listener2 = folderAdapter.listener;
                String s = folderAdapter.folders.get(position);
                // The path goes through a static field that is written before the activity starts,
                // so a later click overwrites it.
                FolderActivity.basePath = s;
                PlayerFragment playerFragment2 = (PlayerFragment) listener2.owner;

                playerFragment2.startActivity(FolderActivity.class);

                break;
            }
            default:
                BannerAdapter.a((BannerAdapter) adapter, position, view);
        }
    }

}
