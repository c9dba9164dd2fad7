/*
 * Renders one program row with its name, duration, jockey name and a status icon. The icon is a
 * selection check box, or a download-state icon when a download record exists. setProgram stores
 * the Voice, resolves its jockey through UserCache and redraws. The redraw asks the fragment
 * listener whether the program is checked and reports the shown check state back to it. While
 * attached to a window the row is registered with DownloadManager, and a completed download of its
 * own program switches the icon to the finished state.
 */
package com.dorvinia.cylavik.voicebusiness.voice.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.storage.UserCache;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.utils.VoiceUtils;
import com.zentezo.livebase.common.views.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.MarqueeControlTextView;
import com.dorvinia.cylavik.download.db.DownloadStorage;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadManager;
import com.dorvinia.cylavik.voicebusiness.voice.views.adapters.DownloadAndCollectListAdapter;

public class SimpleProgramListItem extends LinearLayout implements DownloadStorage.OnDownloadDataChangedListener {
   private MarqueeControlTextView nameText;
   private TextView durationText;
   private TextView jockeyText;
   private Voice program;
   private User jockey;
   private DownloadAndCollectListAdapter.FragmentProgramListener fragmentProgramListener;
   private IconFontTextView selectStatusView;
   /**
    * Taken once from the DownloadManager singleton; every icon decision reads the program's
    * Download record from it.
    */
   private DownloadStorage downloadStorage = DownloadManager.getInstance().getDownloadStorage();

   public SimpleProgramListItem(Context context) {
      this(context, null);
   }

   public SimpleProgramListItem(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.setOrientation(LinearLayout.VERTICAL);
      inflate(context, R.layout.view_simple_program_list_item, this);
      this.initViews();
   }

   public void setFragmentProgramListener(DownloadAndCollectListAdapter.FragmentProgramListener fragmentProgramListener) {
      this.fragmentProgramListener = fragmentProgramListener;
   }

   public void setProgram(Voice program) {
      this.program = program;
      // The cached jockey is reused when its id already matches the new program's jockeyId, so
      // rebinding programs by the same jockey skips the UserCache lookup; a lookup miss leaves
      // jockey null and the jockey text empty.
      if (jockey == null || jockey.id != program.jockeyId) {
         this.jockey = UserCache.getInstance().getUser(this.program.jockeyId);
      }
      this.updateViews();

   }

   private void initViews() {
      this.setBackgroundResource(R.drawable.lizhi_list_item_selector);
      this.nameText = (MarqueeControlTextView)findViewById(R.id.simple_program_item_text_name);
      this.durationText = (TextView)findViewById(R.id.simple_program_item_text_duration);
      this.jockeyText = (TextView)findViewById(R.id.simple_program_item_text_jockey);
      this.selectStatusView = (IconFontTextView)this.findViewById(R.id.view_select_status);

   }

   private void updateViews() {
      if (this.program != null) {

         // Programs that VoiceUtils reports as not playable keep their row but dim the name to 20%
         // opacity.
         if (!VoiceUtils.isPlayable(program)){
            this.nameText.setAlpha(0.2F);
         } else {
            this.nameText.setAlpha(1F);
         }

         this.nameText.setText(StringUtils.formatText(this.program.name));
         // duration is split into minutes and seconds, each padded to at least two digits: 125
         // gives "02:05" and 6000 gives "100:00", since %02d sets a minimum width, not a maximum.
         this.durationText.setText(String.format("%02d:%02d", this.program.duration / 60, this.program.duration % 60));
         if (this.jockey != null) {
            this.jockeyText.setText(this.jockey.name);
         } else {
            this.jockeyText.setText("");
         }
         // The checked state comes from the fragment listener, and updateSelectState passes it
         // back through onItemChecked when no download exists.
         updateSelectState(fragmentProgramListener.isItemChecked(program.voiceId));
      }
   }

   /**
    * A download record takes priority: when one exists, the download-state icon replaces the check
    * box and the listener is not told about selectItem; without one, the check box reflects
    * selectItem and the listener receives it with the program's voiceId.
    */
   public void updateSelectState(boolean selectItem) {
      Download download = downloadStorage.getDownload(program.voiceId);
      if (download == null) {
         showCheckIcon(selectItem);
      } else {
         updateDownloadState(download);
      }
      if (download == null && fragmentProgramListener != null && program != null) {
         fragmentProgramListener.onItemChecked(selectItem, program.voiceId);
      }
   }

   /**
    * Checked and unchecked use different glyphs and colors; the checked glyph is the same one
    * updateDownloadState uses for a finished download, told apart only by color.
    */
   private void showCheckIcon(boolean isChecked) {
      if (isChecked) {
         selectStatusView.setText(R.string.ic_s_finish);
         selectStatusView.setTextColor(getResources().getColor(R.color.color_fe5353));
      } else {
         selectStatusView.setText(R.string.ic_unselected_check_box);
         selectStatusView.setTextColor(getResources().getColor(R.color.color_4c000000));
      }
   }

   private void updateDownloadState(Download download) {
      // state 8 shows the finished icon, any other state the downloading icon
      if (download.status == Download.STATUS_FINISHED) {
         selectStatusView.setText(R.string.ic_s_finish);
         // A finished download reuses the checked glyph in the unchecked color, so it looks
         // different from a row the user has checked.
         selectStatusView.setTextColor(getResources().getColor(R.color.color_4c000000));
      } else {
         selectStatusView.setText(R.string.ic_downloading);
         selectStatusView.setTextColor(getResources().getColor(R.color.color_00c853));
      }
   }

   @Override
   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Registration lasts only while attached; onDetachedFromWindow removes the same instance, so
      // every attach is paired with that removal.
      DownloadManager.getInstance().addListener(this);
   }

   @Override
   protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      DownloadManager.getInstance().removeListener(this);
   }

   /**
    * Progress changes are ignored; the icon is refreshed only on completion.
    */
   @Override
   public void onDownloadDataChanged(long programId) {
   }

   @Override
   public void onDownloadCompleted(long programId) {
      // Only the completion of this row's own program matters, and the record is re-read from
      // storage rather than taken from the callback.
      if (program != null && program.voiceId == programId) {
         Download download = downloadStorage.getDownload(program.voiceId);
         if (download != null) {
            updateDownloadState(download);
         }
      }
   }

   /**
    * Deletions are ignored too, so the icon keeps its last state until the row is bound again.
    */
   @Override
   public void onDownloadDelete(long programId) {
   }

   /**
    * After clearing, updateViews draws nothing and onDownloadCompleted ignores every id until
    * setProgram is called again.
    */
   public void clearProgram() {
      program = null;
   }
}
