/*
 * Lists the user's kept recording materials in one of two modes, chosen by the KEY_SELECT extra.
 * The rows are rebuilt from ContributionManager on each onResume and after a row reports a
 * deletion, so the list follows changes made while the screen was away. In browse mode the rows
 * are MaterialListItem. In select mode they are RecordMaterialListItem, and picking one sets a
 * RESULT_OK reply with the contribution id and song path and closes the screen.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.dorvinia.cylavik.common.base.models.bean.Contribution;
import com.dorvinia.cylavik.common.base.models.storage.ContributionManager;
import com.dorvinia.cylavik.common.base.views.activitys.NeedLoginOrRegisterActivity;
import com.dorvinia.cylavik.sdk.platformtools.utils.audio.SongInfo;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.voice.views.items.MaterialListItem;
import com.dorvinia.cylavik.voicebusiness.voice.views.widget.RecordMaterialListItem;
import com.zentezo.livebase.webview.Header;

import java.util.List;

/**
 * The user's recording materials (ContributionManager's kept contributions), last kept first:
 * MaterialListItem rows (play, take off, record with it), or with KEY_SELECT RecordMaterialListItem
 * rows, of which the one picked comes back as the result (its id and audio file).
 */
public class MaterialListActivity extends NeedLoginOrRegisterActivity implements MaterialListItem.MaterialListener,
        RecordMaterialListItem.RecordMaterialListener {

    /**
     * KEY_SELECT is read from the launching intent; the other two keys are written into the result
     * intent by onSelect.
     */
    public static final String KEY_SELECT = "select";
    public static final String KEY_CONTRIBUTION_ID = "contributionId";
    public static final String KEY_SONG_PATH = "songPath";

    private LinearLayout list;
    private View emptyView;

    public static Intent intentFor(Context context, boolean isSelect) {
        return new Intent(context, MaterialListActivity.class).putExtra(KEY_SELECT, isSelect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_list);
        Header header = findViewById(R.id.material_list_header);
        header.setTitle(getString(R.string.material_list_title));
        header.setLeftButtonOnClickListener(v -> finish());
        header.setRightBtn1Hide();
        // Both views are looked up once here, and refresh needs them set before onResume first
        // runs.
        list = findViewById(R.id.material_list);
        emptyView = findViewById(R.id.material_list_empty);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    /**
     * Rebuilds every row from scratch. The old views are removed first, so each call shows the
     * current materials once instead of adding to earlier rows. With no materials no rows are
     * added and only the empty view shows.
     */
    private void refresh() {
        list.removeAllViews();
        List<Contribution> materials = ContributionManager.getInstance().getMaterials();
        // The mode is read from the intent on every refresh, and a missing extra means browse
        // mode.
        boolean select = getIntent().getBooleanExtra(KEY_SELECT, false);
        for (Contribution material : materials) {
            if (select) {
                RecordMaterialListItem row = new RecordMaterialListItem(this);
                row.bindContribution(material);
                row.setRecordMaterialListener(this);
                list.addView(row);
            } else {
                MaterialListItem row = new MaterialListItem(this);
                row.setListType(1);
                row.bindContribution(material);
                row.setMaterialListener(this);
                list.addView(row);
            }
        }
        // Example: zero materials show the empty view, and three materials hide it.
        emptyView.setVisibility(materials.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemDelete() {
        refresh();
    }

    @Override
    public void onSelect(SongInfo songInfo, long contributionId) {
        // The caller receives the picked contribution's id and the path of its audio from the
        // row's SongInfo.
        setResult(RESULT_OK, new Intent().putExtra(KEY_CONTRIBUTION_ID, contributionId).putExtra(KEY_SONG_PATH, songInfo.path));
        finish();
    }
}
