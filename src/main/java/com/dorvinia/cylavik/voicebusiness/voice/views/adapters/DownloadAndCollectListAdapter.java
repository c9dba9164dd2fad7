package com.dorvinia.cylavik.voicebusiness.voice.views.adapters;

/**
 * The lists of voices to choose for download or collection (rows of SimpleProgramListItem). Only
 * its rows' link to the choosing screen is here; the screens are not in this repository.
 */
public class DownloadAndCollectListAdapter {

    /**
     * The choosing screen's side of a row: which voices are checked.
     */
    public interface FragmentProgramListener {
        boolean isItemChecked(long voiceId);

        void onItemChecked(boolean checked, long voiceId);
    }
}
