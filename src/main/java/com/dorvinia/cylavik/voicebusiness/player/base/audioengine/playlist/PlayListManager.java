/*
 * Coordinates playback of voice lists. A process-wide singleton owns one play list and turns next
 * and previous requests into moves within that list or jumps to another group. Selecting a new
 * list is scheduled on a dedicated play_thread through one shared SelectPlayTask, so later calls
 * overwrite earlier pending ones. Play list callbacks are relayed to registered listeners on the
 * main thread. Static helpers resolve a voice's play URL, preferring a finished download on disk
 * and otherwise choosing a band by session, stored preference and Wi-Fi, and record the chosen
 * band in the shared curPlayQuality that buildPlayingData reads later, while a persisted PlayOrder
 * bends the direction of every navigation call.
 */
package com.dorvinia.cylavik.voicebusiness.player.base.audioengine.playlist;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.dorvinia.audio.player.bean.PlayingData;
import com.dorvinia.cylavik.common.base.listeners.playlist.PlayListInterface;
import com.dorvinia.cylavik.common.base.listeners.playlist.PlayListManagerListener;
import com.dorvinia.cylavik.common.base.listeners.playlist.PlayVoiceListInterface;
import com.dorvinia.cylavik.common.base.models.storage.UserPlusCache;
import com.dorvinia.cylavik.common.base.models.storage.UserCache;
import com.dorvinia.cylavik.common.base.models.storage.VoiceCache;
import com.dorvinia.cylavik.common.base.models.bean.Track;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.utils.VoiceUtils;
import com.dorvinia.cylavik.download.model.Download;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;
import com.dorvinia.cylavik.sdk.platformtools.FileUtils;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.executor.ThreadExecutor;
import com.dorvinia.cylavik.sdk.platformtools.executor.TriggerRunner;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBManager;
import com.dorvinia.cylavik.sdk.platformtools.Logger;
import com.dorvinia.cylavik.voicebusiness.R;
import com.dorvinia.cylavik.voicebusiness.common.base.cobubs.VoiceCobubUtils;
import com.dorvinia.cylavik.voicebusiness.common.managers.download.DownloadManager;
import com.dorvinia.cylavik.voicebusiness.common.models.storage.PlaybackHistoryStore;
import com.dorvinia.cylavik.voicebusiness.common.models.prefs.PreferenceUtils;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.AudioEngine;
import com.dorvinia.cylavik.voicebusiness.player.base.audioengine.PlayDurationRecorder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;

/**
 * The constructor registers this manager as both listeners of its own DefaultPlayList, so list
 * events arrive through fireVoiceChange and fireGroupChange and are fanned out from here.
 */
public class PlayListManager implements PlayListInterface.OnPlayListChangedListener, PlayVoiceListInterface.OnPlayedVoiceChangedListener {
  /**
   * Declared volatile so that the double-checked lock in getInstance hands other threads a fully
   * constructed instance.
   */
  private static volatile PlayListManager instance;
  /**
   * Static and created when the class loads, so the stored order is read before any instance
   * exists; every navigation method shares it.
   */
  private static PlayOrder playOrder = new PlayOrder();
  /**
   * Quality code of the voice being played: 1 is the super band, 2 the high band and 3 the low
   * band, matching getPlayedVoiceUrlByQuality. It starts at 0 and keeps its last value, because
   * setCurPlayQuality ignores zero or less.
   */
  private static int curPlayQuality;

  private PlayListInterface playList;
  /**
   * Copy-on-write lists let the dispatch loops iterate while other threads add or remove
   * listeners, without a ConcurrentModificationException.
   */
  private List<PlayListManagerListener> listeners = new CopyOnWriteArrayList<>();
  private List<PlayVoiceListExpandedListener> expandedListeners = new CopyOnWriteArrayList<>();


  /**
   * These fields are static, but the private constructor creates them, so they stay null until
   * getInstance has run once; every method that posts to playHandler calls getInstance first.
   */
  private static HandlerThread playThread;
  private static Handler playHandler;
  /**
   * One reusable task. selectPlay and setPlayParams overwrite its fields, and dispatchPlayTask
   * reads them back later.
   */
  private static SelectPlayTask selectPlayTask = new SelectPlayTask();

  /**
   * The list and its listener hookups are set up first; the thread is then started so that its
   * looper exists before playHandler wraps it.
   */
  private PlayListManager() {
    playList = new DefaultPlayList();
    playList.setOnPlayedVoiceChangedListener(this);
    playList.setOnPlayListChangedListener(this);

    playThread = new HandlerThread("play_thread");
    playThread.start();
    playHandler = new Handler(playThread.getLooper());
  }

  /**
   * Double-checked locking: the unsynchronized read avoids the lock after the first call, and the
   * second check stops two racing threads from both constructing.
   */
  public static PlayListManager getInstance() {
    if (instance == null) {
      synchronized (PlayListManager.class) {
        if (instance == null) {
          instance = new PlayListManager();
        }
      }
    }
    return instance;
  }

  public static PlayListInterface getPlayList() {
    return getInstance().playList;
  }

  /**
   * If the history store has no radio entry for groupId, one is added with play type 22, which
   * createVoiceList maps to RadioVoiceList; the play list then switches to that group's voices.
   * getInstance is called here only so that instance is non-null below.
   */
  public static void nextGroup(boolean isNext, long groupId) {
    getInstance();
    boolean isRadioIdInRadioHistory = PlaybackHistoryStore.getInstance().hasRadioHistory(groupId);
    Logger.i("CarFM nextGroup isRadioIdInRadioHistory=%s", isRadioIdInRadioHistory);
    if (!isRadioIdInRadioHistory) {
      Logger.i("CarFM nextGroup getPlaylistStorage addRadio radioId=%s", groupId);
      long result = PlaybackHistoryStore.getInstance().addToHistory(isNext, groupId, 22, false);
      Logger.i("CarFM nextGroup result=%s", result);
    }
    if (instance.playList != null) {
      instance.playList.playNextVoiceList(isNext, groupId);
    }
  }

  /**
   * When the list must grow first, loading the top user voice list is handed to
   * PlayListDispatcher. Otherwise the history store supplies the neighbouring group id in the
   * given direction, and the play list jumps to that group.
   */
  public static void nextVoiceList(boolean isNext) {
    getInstance();
    if (instance.playList != null) {
      if (instance.playList.needExpandList(isNext)) {
        Logger.e("CarFM needExpandList true loadTopUserVoiceList");
        PlayListDispatcher.getInstance().loadTopUserVoiceList(isNext, false);
      } else {
        long nextGroupId = PlaybackHistoryStore.getInstance().getNextGroupId(isNext);
        Logger.e("CarFM needExpandList false playNextVoiceList and playNext groupId = " + nextGroupId);
        instance.playList.playNextVoiceList(isNext, nextGroupId);
      }
    }
  }

  /**
   * The direction passes through play order first, so in reverse order a next request walks
   * backwards. If the list needs expanding, or there is no neighbouring voice, nextVoiceList moves
   * to another group; otherwise the play list advances by one voice.
   */
  public static void nextVoice(boolean isNext) {
    getInstance();
    isNext = playOrder.adjust(isNext);
    Logger.i("nextVoice isNext=%s", isNext);
    boolean hasNext = instance.playList.hasNextVoice(isNext);
    if (instance.playList != null) {
      if (instance.playList.needExpand(isNext)) {
        nextVoiceList(isNext);
      } else {
        if (hasNext) {
          instance.playList.playNextVoice(isNext);
        } else {
          nextVoiceList(isNext);
        }
      }
    }
  }

  /**
   * Makes the same decision as nextVoice, except that nothing is played here when a neighbouring
   * voice exists; only the cases that need another group or an expansion act, through
   * nextVoiceList.
   */
  public static void prevVoice(boolean isNext) {
    getInstance();
    isNext = playOrder.adjust(isNext);
    boolean hasNext = instance.playList.hasNextVoice(isNext);
    if (instance.playList != null) {
      if (instance.playList.needExpand(isNext)) {
        nextVoiceList(isNext);
      } else {
        if (!hasNext) {
          nextVoiceList(isNext);
        }
      }
    }
  }

  public static void next(boolean isNext) {
    playNext(isNext, false);
  }

  /**
   * With single repeat (order 2) on an automatic advance, the current index is replayed. Otherwise
   * the direction is adjusted by play order, PlayListDispatcher is asked to expand when needed,
   * and the list advances. Either way, the voice now played is reported as a play-source event
   * afterwards.
   */
  public static void playNext(boolean isNext, boolean isNotUser) {
    getInstance();
    Voice voice;
    // Single repeat replays the current voice when playback advances on its own
    if (isNotUser && playOrder.order == 2) {
      int curPlayPos = instance.playList.getCurPlayPos();
      Logger.i("nextVoice curPlayPos=%s,isNext=%s,isNotUser=%s", curPlayPos, isNext, isNotUser);
      // A position of 0 or below is not replayed by index; the played voice is passed to playVoice
      // instead.
      if (curPlayPos > 0) {
        instance.playList.playVoiceAtIndex(curPlayPos, true, -1);
      } else {
        voice = getPlayList().getPlayedVoice();
        Logger.i("next voice=%s", voice);
        if (voice != null) {
          instance.playList.playVoice(voice, true, -1);
        }
      }
    } else {
      isNext = playOrder.adjust(isNext);
      Logger.i("nextVoice isNext=%s", isNext);
      if (instance.playList != null) {
        if (instance.playList.needExpand(isNext)) {
          PlayListDispatcher.getInstance().expandList(1, false);
        } else {
          // An automatic advance on a one-voice list does nothing, while a user request still
          // calls playNextVoice. Example: a count of 1 with isNotUser true skips the call.
          if (instance.playList.getVoiceCount() != 1 || !isNotUser) {
            instance.playList.playNextVoice(isNext);
          }
        }
      }
    }
    voice = getPlayList().getPlayedVoice();
    if (voice != null) {
      // Resolving the URL here also updates curPlayQuality, because this overload passes
      // setQuality as true.
      String url = getPlayUrl(voice, false);
      int isLocal = url != null && url.startsWith("file://") ? 1 : 0;
      long localPosition = getPlayList().getVoiceHistoryPosition(voice, -1, true, true);
      // The voice duration is multiplied by 1000 for the event, so a duration of 90 is sent as
      // 90000.
      VoiceCobubUtils.postPlaySourceJsonEvent(AppContext.getContext(), "EVENT_PLAY_SOURCE", voice.voiceId, PreferenceUtils.getPlaySource(), PreferenceUtils.getSubPlaySource(), PreferenceUtils.getSubPlayType(), voice.duration * 1000, localPosition, isLocal, 1, 1);
    }
  }

  /**
   * Fills the shared task without posting it, so dispatchPlayTask can read playType, groupId and
   * extra later. Nothing is removed from the queue, so a task that is still queued runs with these
   * values.
   */
  public static void setPlayParams(int playType, long groupId, long voiceId, boolean reverseList, int quality) {
    selectPlayTask.playType = playType;
    selectPlayTask.groupId = groupId;
    selectPlayTask.voiceId = voiceId;
    selectPlayTask.reverse = reverseList;
    selectPlayTask.extra = quality;
  }

  /**
   * Instance variant of the four-argument static play. It always starts playback, with position
   * -1, layer source 100 and no extra data.
   */
  public void play(int playType, long groupId, long voiceId, boolean reverseList) {
    selectPlay(playType, groupId, voiceId, -1, true, reverseList, 100, 0, "", "", 0);
  }

  /**
   * Passes position -1, layer source 100, empty sub-play strings and quality 0 along with the
   * caller's autoPlay choice.
   */
  public static void play(int playType, long groupId, long voiceId, boolean autoPlay, boolean reverseList) {
    selectPlay(playType, groupId, voiceId, -1, autoPlay, reverseList, 100, 0, "", "", 0);
  }

  /**
   * Used when the caller knows the layer source, sub-sources and quality; autoPlay is fixed to
   * true.
   */
  public static void play(int playType, long groupId, long voiceId, boolean reverseList, int layerSource, int subPlaySource, String subPlayType, String appearSource, int quality) {
    selectPlay(playType, groupId, voiceId, -1, true, reverseList, layerSource, subPlaySource, subPlayType, appearSource, quality);
  }

  /**
   * appearSource is passed as "" and quality as 0, so SelectPlayTask gives createVoiceList no
   * extra data.
   */
  public static void play(int playType, long groupId, long voiceId, boolean autoPlay, boolean reverseList, int layerSource, int subPlaySource, String subPlayType) {
    selectPlay(playType, groupId, voiceId, -1, autoPlay, reverseList, layerSource, subPlaySource, subPlayType, "", 0);
  }

  /**
   * Only the last call before the play thread picks up the task takes effect. Pending callbacks
   * are removed and the one shared task is refilled before it is posted again. Nothing is
   * scheduled when the voice has no download entry and VoiceUtils reports it unplayable.
   * playHandler is set in the constructor, so getInstance() runs first.
   */
  private static void selectPlay(int playType, long groupId, long voiceId, int position, boolean autoPlay, boolean reverseList, int layerSource, int subPlaySource, String subPlayType, String appearSource, int quality) {
    getInstance();
    // A voice missing from VoiceCache is null here. A voice with a download entry skips the
    // playability check altogether.
    Voice voice = VoiceCache.getInstance().getVoice(voiceId);
    if (DownloadManager.getInstance().getDownload(voiceId) == null && !VoiceUtils.isPlayable(voice)) {
      return;
    }
    playHandler.removeCallbacks(selectPlayTask);
    selectPlayTask.playType = playType;
    selectPlayTask.groupId = groupId;
    selectPlayTask.voiceId = voiceId;
    selectPlayTask.position = position;
    selectPlayTask.autoPlay = autoPlay;
    selectPlayTask.reverse = reverseList;
    selectPlayTask.playSource = layerSource;
    selectPlayTask.subPlaySource = subPlaySource;
    selectPlayTask.subPlayType = subPlayType;
    selectPlayTask.subPlayExtra = appearSource;
    selectPlayTask.extra = quality;
    // run executes later on play_thread, so this method returns before the history entry or the
    // new list exists.
    playHandler.post(selectPlayTask);
    Logger.i("yks selectPlay type = %s, groupId = %s voiceId = %s , position = %s, reverse = %s, playSource = %s, subPLaySource = %s, subPlayType = %s",
        playType, groupId, voiceId, position, reverseList, layerSource, subPlaySource, subPlayType);
  }

  /**
   * The active play list changes only when it shows the same group, but the history store entry is
   * removed in every case.
   */
  public static void deleteVoice(long groupId, long voiceId) {
    Logger.i("PlayListManager:deleteVoice groupId=%s,voiceId=%s", groupId, voiceId);
    getInstance();
    if (instance.playList.getGroupId() == groupId) {
      instance.playList.deleteVoice(voiceId);
    }
    PlaybackHistoryStore.getInstance().removeVoice(groupId, voiceId);
  }

  /**
   * A listener already present, by equals, is not added a second time.
   */
  public static void addListener(PlayListManagerListener playListManagerListener) {
    getInstance();
    if (!instance.listeners.contains(playListManagerListener)) {
      instance.listeners.add(playListManagerListener);
    }
  }

  public static void removeListener(PlayListManagerListener playListManagerListener) {
    getInstance().listeners.remove(playListManagerListener);
  }

  /**
   * Uses the same duplicate check as addListener, on the separate expanded-listener list.
   */
  public static void addExpandedListener(PlayVoiceListExpandedListener listener) {
    getInstance();
    if (!instance.expandedListeners.contains(listener)) {
      instance.expandedListeners.add(listener);
    }
  }

  public static void removeExpandedListener(PlayVoiceListExpandedListener listener) {
    getInstance().expandedListeners.remove(listener);
  }

  public static int getCurPlayQuality() {
    Logger.i("yks getCurPlayVoiceQuality quality = %s", curPlayQuality);
    return curPlayQuality;
  }

  /**
   * Zero and negative values are ignored, so callers cannot reset the quality to 0.
   */
  public static void setCurPlayQuality(int curQuality) {
    if (curQuality > 0) {
      Logger.i("yks setCurPlayVoiceQuality oldquality = %s  curQuality = %s", curPlayQuality, curQuality);
      curPlayQuality = curQuality;
    }
  }

  /**
   * Callback from the play list, passed on unchanged to every registered listener.
   */
  @Override
  public void fireVoiceChange(final boolean isNext, final Voice voice, final int layerSource) {
    dispatchVoiceChange(isNext, voice, layerSource);
  }

  /**
   * Off the main thread, each listener gets its own posted Runnable, so the calls arrive later and
   * in list order. On the main thread they run inline before this method returns.
   */
  private void dispatchVoiceChange(final boolean isNext, final Voice voice, final int layerSource) {
    if (listeners != null && listeners.size() > 0) {
      for (final PlayListManagerListener listener : listeners) {
        if (listener != null) {
          // Listeners are always notified on the main thread
          if (Thread.currentThread() != HandlerUtils.mainThread) {
            HandlerUtils.mainHandler.post(new Runnable() {
              @Override
              public void run() {
                listener.fireVoiceChange(isNext, voice, layerSource);
              }
            });
          } else {
            listener.fireVoiceChange(isNext, voice, layerSource);
          }
        }
      }
    }
  }

  /**
   * Callback from the play list; resetPlayList also calls it directly, with group 0 and no voice.
   */
  @Override
  public void fireGroupChange(final boolean autoPlay, final long groupId, final Voice voice, final String appSource, final int extra) {
    dispatchGroupChange(autoPlay, groupId, voice, appSource, extra);
  }

  /**
   * Uses the same main-thread relay as dispatchVoiceChange; order is the value that
   * PlayOrder.getOrder returns.
   */
  private void dispatchPlayOrderChanged(final int order) {
    if (listeners != null && listeners.size() > 0) {
      for (final PlayListManagerListener listener : listeners) {
        if (listener != null) {
          if (Thread.currentThread() != HandlerUtils.mainThread) {
            HandlerUtils.mainHandler.post(new Runnable() {
              @Override
              public void run() {
                listener.onPlayOrderChanged(order);
              }
            });
          } else {
            listener.onPlayOrderChanged(order);
          }
        }
      }
    }
  }

  /**
   * Same relay pattern; a null voice is forwarded as it is.
   */
  private void dispatchGroupChange(final boolean autoPlay, final long groupId, final Voice voice, final String appSource, final int extra) {
    if (listeners != null && listeners.size() > 0) {
      for (final PlayListManagerListener listener : listeners) {
        if (listener != null) {
          if (Thread.currentThread() != HandlerUtils.mainThread) {
            HandlerUtils.mainHandler.post(new Runnable() {
              @Override
              public void run() {
                listener.fireGroupChange(autoPlay, groupId, voice, appSource, extra);
              }
            });
          } else {
            listener.fireGroupChange(autoPlay, groupId, voice, appSource, extra);
          }
        }
      }
    }
  }

  /**
   * Restarts the played voice and returns "groupId,voiceId"; for example, group 12 and voice 345
   * give "12,345". Returns null when nothing is played.
   */
  public static String replayPlayedVoice() {
    getInstance();
    Voice voice = instance.playList.getPlayedVoice();
    if (voice != null) {
      instance.playList.playVoice(voice, false, -1);
      return String.valueOf(instance.playList.getGroupId() + "," + voice.voiceId);
    } else {
      return null;
    }
  }

  /**
   * Delegates with setQuality true, so resolving a URL also updates curPlayQuality.
   */
  public final static String getPlayUrl(Voice mVoice, boolean isOffline) {
    return PlayListManager.getPlayUrl(mVoice, isOffline, true);
  }

  public final static String getPlayUrl(Voice mVoice, boolean isOffline, boolean setQuality) {
    if (mVoice == null) {
      return null;
    }
    String url = null;
    Download download = DownloadManager.getInstance().getDownload(mVoice.voiceId);
    // A finished download is played from the local file
    if (download != null) {
      if (download.status == Download.STATUS_FINISHED) {
        PlayListManager.setCurPlayQuality(qualityFromPath(download.filePath));
        Logger.i("yks getUrlByNetWork download path  = %s", download.filePath);
        if (FileUtils.exists(download.filePath)) {
          // The offline flag only adds an analytics event for playing from a download.
          if (isOffline) {
            VoiceCobubUtils.postEventDownloadPlay(AppContext.getContext(), "EVENT_DOWNLOAD_PLAY", mVoice.voiceId);
          }
          return "file://" + download.filePath;
        }
      }
    }
    url = PlayListManager.getOnlineUrl(mVoice, setQuality);
    if (url != null && !url.startsWith("http") && url.startsWith("/")) {
      url = "file://" + url;
    }
    Logger.i("yks playVideo url :" + url);
    return url;
  }

  /**
   * Unlike the two-argument getPlayUrl, this never looks at downloads; it returns the online URL
   * and updates curPlayQuality.
   */
  public static String getPlayUrl(Voice voice) {
    return PlayListManager.getOnlineUrl(voice, true);
  }


  /**
   * mVoice and playProperty are dereferenced without checks. Without a session, the choice is left
   * to getUrlByQuality. With a session, the stored online_audio_quality (default 2) picks one
   * band, on a scale opposite to curPlayQuality: preference 3 means super band and quality 1, and
   * preference 1 means low band and quality 3.
   */
  @Nullable
  public static String getOnlineUrl(Voice mVoice, boolean setQuality) {
    Track track = mVoice.playProperty.track;
    if (track == null) {
      return null;
    }
    String playUrl;
    if (!SessionDBManager.getSessionDBHelper().hasSession()) {
      if (setQuality) {
        PlayListManager.setCurPlayQuality(2);
      }
      // When setQuality is false, the current curPlayQuality is passed instead of 2.
      playUrl = getUrlByQuality(mVoice, PlayListManager.curPlayQuality, setQuality);
    } else {
      SharedPreferences preferences = AppContext.getSharedPreferences(0);
      int onlineAudioQuality = preferences.getInt("online_audio_quality", 2);
      if (onlineAudioQuality == 3) {
        if (setQuality) {
          PlayListManager.setCurPlayQuality(1);
        }
        playUrl = track.superBand.file;
      } else if (onlineAudioQuality == 2) {
        if (setQuality) {
          PlayListManager.setCurPlayQuality(2);
        }
        playUrl = track.highBand.file;
      } else if (onlineAudioQuality == 1) {
        if (setQuality) {
          PlayListManager.setCurPlayQuality(3);
        }
        playUrl = track.lowBand.file;
      } else {
        playUrl = null;
      }
      if (StringUtils.isEmpty(playUrl)) {
        // An empty band URL or an unknown preference falls back with the raw preference, and only
        // 3 changes the scan order there. Example: preference 2 with an empty high band on mobile
        // data scans low, super, then high.
        playUrl = getUrlByQuality(mVoice, onlineAudioQuality, setQuality);
      }
    }
    return playUrl;
  }

  private static String getUrlByQuality(Voice mVoice, int quality) {
    return getUrlByQuality(mVoice, quality, true);
  }

  @Nullable
  private static String getUrlByQuality(Voice mVoice, int quality, boolean setQuality) {
    Track track = mVoice.playProperty.track;
    if (track == null) {
      return null;
    }
    // The order must stay high, super, low, because toPlayQuality maps index 0 to 2, index 1 to 1
    // and index 2 to 3.
    String[] urls = new String[]{track.highBand.file, track.superBand.file, track.lowBand.file};
    // On Wi-Fi or for quality 3 the first available URL wins, otherwise the search starts at the low band
    if (NetworkUtils.isWifi(AppContext.getContext()) || quality == 3) {
      for (int i = 0; i < urls.length; i++) {
        if (!StringUtils.isEmpty(urls[i])) {
          if (setQuality) {
            PlayListManager.setCurPlayQuality(toPlayQuality(i));
          }
          return urls[i];
        }
      }
    } else {
      // Example on mobile data with only high and super URLs: index 2 is empty, index 1 (super) is
      // returned, and the quality becomes 1.
      for (int i = urls.length - 1; i >= 0; i--) {
        if (!StringUtils.isEmpty(urls[i])) {
          if (setQuality) {
            PlayListManager.setCurPlayQuality(toPlayQuality(i));
          }
          return urls[i];
        }
      }
    }
    return null;
  }


  /**
   * Acts only while AudioEngine has no current voice. It seeds curPlayQuality from the stored
   * preference, using the same reversed mapping as getOnlineUrl. An unknown preference goes to
   * getUrlByQuality, whose URL is discarded; the call is made only to set the quality.
   */
  public static void initPlayQuality(Voice voice) {
    if (voice == null) {
      return;
    }
    if (AudioEngine.getInstance().getCurrentVoice() == null) {
      SharedPreferences preferences = AppContext.getSharedPreferences(0);
      int onlineAudioQuality = preferences.getInt("online_audio_quality", 2);
      if (onlineAudioQuality == 3) {
        PlayListManager.setCurPlayQuality(1);
      } else if (onlineAudioQuality == 2) {
        PlayListManager.setCurPlayQuality(2);
      } else if (onlineAudioQuality == 1) {
        PlayListManager.setCurPlayQuality(3);
      } else {
        getUrlByQuality(voice, onlineAudioQuality);
      }
    }
  }


  // Maps an index of the band URL array (high, super, low) to a play quality
  private static int toPlayQuality(int index) {
    // Index 0 (high band) and any other index fall back to this default.
    int quality = 2;
    switch (index) {
      case 1:
        quality = 1;
        break;
      case 2:
        quality = 3;
        break;
    }
    return quality;
  }


  /**
   * A finished download is used only when qualityFromPath reads the same quality from its file
   * name. Otherwise the band for quality 1, 2 or 3 is returned with no fallback, and any other
   * quality gives null. curPlayQuality is left unchanged.
   */
  public static String getPlayedVoiceUrlByQuality(int quality) {
    Voice mVoice = PlayListManager.getPlayList().getPlayedVoice();
    if (mVoice == null) {
      return null;
    }
    Download download = DownloadManager.getInstance().getDownload(mVoice.voiceId);
    if (download != null && download.status == Download.STATUS_FINISHED
        && qualityFromPath(download.filePath) == quality) {
      try {
        File downloadFile = new File(download.filePath);
        if (downloadFile.exists()) {
          return "file://" + download.filePath;
        }
      } catch (Exception e) {
        Logger.i("yks getVoicePlayUrlByQuality error " + e);
      }
    }
    Track track = mVoice.playProperty.track;
    if (track == null) {
      return null;
    }
    String url = null;
    switch (quality) {
      case 1:
        url = track.superBand.file;
        break;
      case 2:
        url = track.highBand.file;
        break;
      case 3:
        url = track.lowBand.file;
        break;
    }
    return url;
  }

  /**
   * A null voice gives an empty PlayingData. Any exception inside the try is logged, and the
   * partly filled data is still returned. The bit rate and size follow curPlayQuality, so the URL
   * should be resolved before this runs. hasNext and hasPrevious take the autoPlay and reverse
   * arguments as given.
   */
  public static PlayingData buildPlayingData(final Voice voice, boolean autoPlay, boolean reverse, int layerSource) {
    PlayingData data = new PlayingData();
    if (voice != null) {
      try {
        UserPlus userPlus = null;
        if (voice.jockeyId > 0) {
          userPlus = UserPlusCache.getInstance().getUserPlus(voice.jockeyId);
        }

        final String imageUrl = voice.getImageUrl(true);
        if (!StringUtils.isEmpty(imageUrl)) {
          // The cover path is set only when the image is already in the disk cache. Otherwise the
          // data leaves coverPath unset, and the background task records the path with AudioEngine
          // for later use.
          File file = LZImageLoader.getInstance().getDiskCacheFile(imageUrl);
          if (file != null && file.exists()) {
            data.coverPath = file.getAbsolutePath();
            AudioEngine.getInstance().setCachedPath(voice.voiceId, file.getAbsolutePath());
          } else {
            // The cover is not cached yet, download it in the background
            TriggerRunner.run(new TriggerExecutor() {
              @Override
              public boolean execute() {
                // target.get blocks this IO thread until Glide fetches the image at 320 by 320. An
                // interruption or failure is logged and leaves the cached path unset.
                FutureTarget<File> target = Glide.with(AppContext.getContext()).load(imageUrl).downloadOnly(320, 320);
                File file = null;
                try {
                  file = target.get();
                } catch (InterruptedException e) {
                  Logger.logException(e);
                } catch (ExecutionException e) {
                  Logger.logException(e);
                }
                if (file != null) {
                  AudioEngine.getInstance().setCachedPath(voice.voiceId, file.getAbsolutePath());
                }
                return false;
              }
            }, ThreadExecutor.IO);
          }
        }

        if (userPlus != null) {
          data.waveband = userPlus.waveband;
        }
        data.voiceName = voice.name;
        if (voice.playProperty != null && voice.playProperty.track != null) {
          // Quality 1 reads the super band and 2 the high band. Any other value, or a missing
          // band, falls through to the low band; for example, quality 2 with highBand null uses
          // lowBand.
          if (PlayListManager.curPlayQuality == 1 && voice.playProperty.track.superBand != null) {
            data.bitRate = voice.playProperty.track.superBand.bitRate;
            data.size = voice.playProperty.track.superBand.size;
          } else if (PlayListManager.curPlayQuality == 2 && voice.playProperty.track.highBand != null) {
            data.bitRate = voice.playProperty.track.highBand.bitRate;
            data.size = voice.playProperty.track.highBand.size;
          } else if (voice.playProperty.track.lowBand != null) {
            data.bitRate = voice.playProperty.track.lowBand.bitRate;
            data.size = voice.playProperty.track.lowBand.size;
          }
        }
        SessionDBHelper sessionDBHelper = SessionDBManager.getSessionDBHelper();
        // When the jockey is the session user, the name comes from the session store; otherwise it
        // comes from UserCache, and stays unset if the user is not cached.
        if (sessionDBHelper.hasSession() && sessionDBHelper.getSessionUid() == voice.jockeyId) {
          data.jockeyName = (String) sessionDBHelper.getValue(2, null);
        } else {
          User user = UserCache.getInstance().getUser(voice.jockeyId);
          if (user != null) {
            data.jockeyName = user.name;
          }
        }
        data.hasNext = autoPlay;
        data.hasPrevious = reverse;
        data.source = layerSource;
        data.duration = voice.duration * 1000;
        data.voiceId = voice.voiceId;
      } catch (Exception e) {
        Logger.logException(e);
      }
    }
    return data;
  }

  /**
   * A negative type and type 4 give null, which SelectPlayTask.run treats as nothing to select.
   * Type 1 uses HomeVoiceList only for id 1 and a SubscribedVoiceList for any other id. Unlisted
   * types, such as 0 or 5, fall to CustomVoiceList, which carries the extra data and quality.
   */
  public static PlayVoiceListInterface createVoiceList(int type, long id, boolean reverse, String extraData, int quality) {
    Logger.e("playlist [createVoiceList] groupId = %s, title = %s", id, extraData);
    PlayVoiceListInterface playVoiceList = null;
    if (type >= 0) {
      switch (type) {
        case 1:
          playVoiceList = id != 1L ? new SubscribedVoiceList(reverse) : new HomeVoiceList();
          break;
        case 2:
          playVoiceList = new RecommendVoiceList();
          break;
        case 3:
          playVoiceList = new ProgramVoiceList(id);
          break;
        case 20:
          playVoiceList = new LikeVoiceList();
          break;
        case 17:
          playVoiceList = new PlayListLauncher();
          break;
        case 8:
          playVoiceList = new AlbumVoiceList(id);
          break;
        case 6:
          playVoiceList = new HistoryVoiceList();
          break;
        case 7:
          playVoiceList = new SearchVoiceList();
          break;
        case 4:
          break;
        case 9:
          playVoiceList = new ChannelVoiceList(id);
          break;
        case 21:
          playVoiceList = new OfflineVoiceList();
          break;
        case 18:
          playVoiceList = new DownloadVoiceList();
          break;
        case 19:
          playVoiceList = new MyVoiceList();
          break;
        case 22:
          playVoiceList = new RadioVoiceList(id, reverse);
          break;
        default:
          playVoiceList = new CustomVoiceList(id, reverse, extraData, quality);
          break;
      }
    }
    return playVoiceList;
  }

  /**
   * True only when a login session exists and its uid equals groupId.
   */
  public static boolean isSessionGroup(long groupId) {
    SessionDBHelper sessionDBHelper = SessionDBManager.getSessionDBHelper();
    return sessionDBHelper.hasSession() && sessionDBHelper.getSessionUid() == groupId;
  }

  /**
   * Clears and flushes the history of group 1 first. If group 1 is active, playback stops, the
   * list is emptied, and listeners get a group change with group 0 and no voice. Otherwise a type
   * 1 list is rebuilt around its played voice, and nothing changes when no voice is played.
   */
  public static void resetPlayList() {
    PlaybackHistoryStore.getInstance().clearHistory(1L);
    PlaybackHistoryStore.getInstance().flush();
    if (getInstance().playList.getGroupId() == 1L) {
      AudioEngine.getInstance().stop(false);
      getInstance().playList.changePlaylist(-1, 0, 0);
      getInstance().fireGroupChange(true, 0, null, "", 0);
    } else if (getInstance().playList.getType() == 1) {
      long groupId = getInstance().playList.getGroupId();
      Voice voice = getInstance().playList.getPlayedVoice();
      if (voice != null) {
        getInstance().playList.changePlaylist(0, groupId, voice.voiceId);
      }
    }
  }

  /**
   * Cycles through 0, 1, 2 and back to 0, persists the new order, and then notifies listeners on
   * the main thread.
   */
  public static void nextPlayOrder() {
    playOrder.next();
    PlayListManager.getInstance().dispatchPlayOrderChanged(playOrder.getOrder());
  }

  private static int sortType;

  /**
   * The order (0 newest first, 1 oldest first) of the user voice list a voice is opened from.
   */
  public static void setSortType(int type) {
    sortType = type;
  }

  /**
   * order must be 0, 1 or 2: it indexes the PlayOrder arrays, and getOrder in the dispatch below
   * would throw for any other value after that value was already stored.
   */
  public static void setPlayOrder(int order) {
    playOrder.set(order);
    PlayListManager.getInstance().dispatchPlayOrderChanged(playOrder.getOrder());
  }

  /**
   * Returns the string resource for the current order's name, not the value from 0 to 2.
   */
  public static int getPlayOrder() {
    return playOrder.getNameRes();
  }

  public static String getPlayOrderName() {
    return AppContext.getContext().getString(playOrder.getDescriptionRes());
  }

  /**
   * The direction passes through play order, so in reverse order hasNextVoice(true) asks the list
   * about the previous voice.
   */
  public static boolean hasNextVoice(boolean isNext) {
    getInstance();
    isNext = playOrder.adjust(isNext);
    Logger.i("hasNextVoice isNext=%s", isNext);
    return instance.playList.hasNextVoice(isNext);
  }

  /**
   * Reports only the adjusted direction and does not consult any list.
   */
  public static boolean getPlayOrderNext(boolean isNext) {
    isNext = playOrder.adjust(isNext);
    Logger.i("getPlayOrderNext isNext=%s", isNext);
    return isNext;
  }

  /**
   * Reads the AudioEngine tag as "voiceId,groupId", and nothing is posted with fewer than two
   * fields. The voice comes from VoiceCache or the history store; when neither has it, the
   * duration record is dropped unreported. Play source 99 selects a separate event, and the
   * group's record is removed after posting.
   */
  public static void postPlayDuration() {
    String tag = AudioEngine.getInstance().getTag();
    String voiceId = "";
    String groupId = "";
    if (!StringUtils.isEmpty(tag)) {
      final String[] ss = tag.split(",");
      if (ss != null && ss.length > 1) {
        voiceId = ss[0];
        groupId = ss[1];
      }
    }
    if (!StringUtils.isEmpty(voiceId) && !StringUtils.isEmpty(groupId)) {
      int position = AudioEngine.getInstance().getCurrentPosition();
      // The position is saved only while the engine state counts as playing, so a stopped engine's
      // position does not overwrite the stored one.
      if (isPlaying()) {
        PlaybackHistoryStore.getInstance().savePosition(groupId, position);
      }
      try {
        long longgroupId = Long.parseLong(groupId);
        long longvoiceId = Long.parseLong(voiceId);
        // Example: an engine position of 0 with a saved 42000 reports 42000, and with nothing
        // saved it reports 0.
        if (position <= 0) {
          Integer pos = PlaybackHistoryStore.getInstance().getSavedPosition(longgroupId);
          position = pos == null ? 0 : pos;
        }
        Voice voice = VoiceCache.getInstance().getVoice(longvoiceId);
        if (voice == null) {
          voice = PlaybackHistoryStore.getInstance().getVoiceInGroup(longvoiceId, longgroupId);
          if (voice == null) {
            PlayDurationRecorder.remove(longgroupId);
            return;
          }
        }
        PlayDurationRecorder.Record duration = PlayDurationRecorder.get(longgroupId, false);
        if (duration != null) {
          int listType = PlaybackHistoryStore.getInstance().getGroupType(longvoiceId);
          int listIndex = PlaybackHistoryStore.getInstance().getGroupIndex(longvoiceId);
          if (PreferenceUtils.getPlaySource() == 99) {
            VoiceCobubUtils.postEventPrivateChatPlayDuration(AppContext.getContext(),
                "EVENT_MODULAR_PLAY",
                listType, longgroupId,
                position < 0 ? voice.duration * 1000 : position,
                voice == null ? 0 : voice.duration * 1000L,
                duration.playTime, duration.loadTime + duration.stuckTime,
                getSourceType(voiceId, voice),
                listIndex, 1, 1, 1);
          } else {
            VoiceCobubUtils.postEventPlayDuration(AppContext.getContext(), "EVENT_PLAY_DURATION",
                listType, longgroupId,
                position < 0 ? voice.duration * 1000 : position,
                voice == null ? 0 : voice.duration * 1000L,
                duration.playTime, duration.loadTime + duration.stuckTime,
                getSourceType(voiceId, voice), listIndex, 1, 1);
            PreferenceUtils.putBoolean("has_post_event_play_duration_before", true);
          }
        }
        PlayDurationRecorder.remove(longgroupId);
      } catch (Exception e) {
        Logger.logException(e);
      }
    }
  }

  /**
   * The three engine states 3, 4 and 5 count as playing; every other state does not.
   */
  public static boolean isPlaying() {
    int currentState = AudioEngine.getInstance().getState();
    Logger.i("PlayListManager.isPlaying, currentState = %s", currentState);
    if (currentState == 5 || currentState == 4
        || currentState == 3) {
      return true;
    }
    return false;
  }

  /**
   * Parses the voiceId string and returns 1 when it is 1, 2 or 5, and 0 otherwise. The download
   * branch runs only for an empty id, which postPlayDuration never passes. A non-numeric id throws
   * NumberFormatException, which the caller catches.
   */
  private static int getSourceType(String voiceId, Voice voice) {
    int sourceType = 0;
    if (StringUtils.isEmpty(voiceId)) {
      Download download = DownloadManager.getInstance().getDownload(voice.voiceId);
      if (download != null && download.status == Download.STATUS_FINISHED) {
        sourceType = 1;
      }
    } else {
      long groupId = Long.parseLong(voiceId);
      if (groupId == 2L || groupId == 1L
          || groupId == 5L) {
        sourceType = 1;
      }
    }
    return sourceType;
  }

  /**
   * "_hd" is tested first, so a path containing both tags gives 2. Example: "a_ud.mp3" gives 1,
   * while a null or empty path gives 3.
   */
  private static int qualityFromPath(String path) {
    if (StringUtils.isEmpty(path)) {
      return 3;
    }
    if (path.contains("_hd")) {
      return 2;
    } else if (path.contains("_ud")) {
      return 1;
    } else {
      return 3;
    }
  }

  /**
   * Works from the type and group that the last selectPlay or setPlayParams left in the shared
   * task. It returns true only when a request went to PlayListDispatcher. Type 17 expands while
   * the launcher state is not ready, types 0 and 1 unless the group is 1, and types 20 and 21 only
   * when autoPlay is false.
   */
  public static boolean dispatchPlayTask(boolean reverseList, boolean autoPlay) {
    boolean result = false;
    getInstance();
    if (selectPlayTask.playType == 17) {
      PlayListLauncher.LaunchState launchState = PlayListLauncher.getLaunchState(AppContext.getContext());
      if (!launchState.isReady()) {
        PlayListDispatcher.getInstance().expandList(2, launchState.getGroupId(),
            launchState.getVoiceId(), 10, launchState.getPosition(), launchState.getSource());
        result = true;
      }
    } else if (selectPlayTask.playType == 0
        || selectPlayTask.playType == 1) {
      if (selectPlayTask.groupId != 1L) {
        int extData = selectPlayTask.extra;
        PlayListDispatcher.getInstance().expandList(3, reverseList, autoPlay, extData);
        result = true;
      }
    } else if (selectPlayTask.playType == 20) {
      if (!autoPlay) {
        PlayListDispatcher.getInstance().expandList(4);
        result = true;
      }
    } else if (selectPlayTask.playType == 21) {
      if (!autoPlay) {
        PlayListDispatcher.getInstance().continueList(5);
        result = true;
      }
    }
    return result;
  }

  /**
   * The play type of the played list; -1 when nothing is played.
   */
  public int getPlayListType() {
    return playList.getType();
  }

  /**
   * True while a voice of a play list is played, so a trial end pauses it here.
   */
  public boolean isPlayListMode() {
    return playList.getPlayedVoice() != null;
  }

  /**
   * Runs work on play_thread, after what is already queued there.
   */
  static void runOnPlayThread(Runnable work) {
    getInstance();
    playHandler.post(work);
  }

  /**
   * Example: with 3 voices, isVoiceCountAtMost(3) is true and isVoiceCountAtMost(2) is false.
   */
  public static boolean isVoiceCountAtMost(int count) {
    getInstance();
    return instance.playList.getVoiceCount() <= count;
  }

  /**
   * An expansion can change whether next and previous voices exist, so the played voice's
   * PlayingData is rebuilt with fresh hasNextVoice results before the expanded listeners run.
   * These listeners are called on the calling thread, with no main-thread post.
   */
  public void onVoiceListExpanded(long groupId) {
    Voice voice = getPlayList().getPlayedVoice();
    if (voice != null) {
      AudioEngine.getInstance().setPlayingData(buildPlayingData(voice,
          PlayListManager.hasNextVoice(true), hasNextVoice(false), 0));
    }
    if (instance.expandedListeners.size() > 0) {
      for (PlayVoiceListExpandedListener listener : instance.expandedListeners) {
        listener.onPlayVoiceListExpanded(groupId);
      }
    }
  }

  /**
   * Does the same PlayingData refresh as onVoiceListExpanded, then passes the direction and
   * back-skip flags to each expanded listener.
   */
  public void onUserIntervalExpanded(long groupId, boolean isNext, boolean isBackSkip) {
    Voice voice = getPlayList().getPlayedVoice();
    if (voice != null) {
      AudioEngine.getInstance().setPlayingData(buildPlayingData(voice,
          PlayListManager.hasNextVoice(true), hasNextVoice(false), 0));
    }
    if (instance.expandedListeners.size() > 0) {
      for (PlayVoiceListExpandedListener listener : instance.expandedListeners) {
        listener.onUserIntervalListExpanded(groupId, isNext, isBackSkip);
      }
    }
  }

  /**
   * order indexes three parallel arrays: adjust flips the direction for 1, and playNext replays on
   * an automatic advance for 2.
   */
  public static class PlayOrder {
    public static final int[] ORDER_VALUES = {0, 1, 2};
    public static final int[] ORDER_NAMES = {R.string.player_order, R.string.player_reverse, R.string.player_repeat};
    public static final int[] ORDER_TIPS = {R.string.insequence, R.string.inreverse, R.string.single_recycle};
    /**
     * Loaded once, when the static playOrder is created.
     */
    public int order = AppContext.getSharedPreferences(0).getInt("play_order", 0);

    /**
     * The modulo wraps 2 back to 0.
     */
    public void next() {
      set((order + 1) % ORDER_NAMES.length);
    }

    /**
     * commit writes the preference synchronously, so the calling thread waits for the write.
     */
    public void set(int order) {
      this.order = order;
      AppContext.getSharedPreferences(0)
          .edit()
          .putInt("play_order", this.order)
          .commit();
    }

    /**
     * ORDER_VALUES holds each index as its own value, so this returns order itself.
     */
    public int getOrder() {
      return ORDER_VALUES[order];
    }

    public int getNameRes() {
      return ORDER_NAMES[order];
    }

    // Reverse order flips the direction of next and previous
    public boolean adjust(boolean isNext) {
      switch (order) {
        case 1:
          return !isNext;
        default:
          return isNext;
      }
    }

    public int getDescriptionRes() {
      return ORDER_TIPS[order];
    }
  }

  /**
   * Called from onVoiceListExpanded and onUserIntervalExpanded on the thread that reported the
   * expansion.
   */
  public interface PlayVoiceListExpandedListener {
    void onPlayVoiceListExpanded(long groupId);

    void onUserIntervalListExpanded(long groupId, boolean isNext, boolean isBackSkip);
  }

  /**
   * A single static instance is reused, so its fields keep the last requested selection even after
   * running. extra starts at -1, and selectPlay fills it with the quality.
   */
  public static class SelectPlayTask implements Runnable {
    public int playType;
    public long groupId;
    public long voiceId;
    public int position;
    public boolean autoPlay;
    public boolean reverse;
    public int playSource;
    public int subPlaySource;
    public String subPlayType;
    public String subPlayExtra;
    public int extra = -1;

    @Override
    public void run() {
      getInstance();
      // History is recorded before the list is created, so a type with no list still gets an
      // entry.
      PlaybackHistoryStore.getInstance().addToHistory(true, groupId, playType, reverse);
      PlayVoiceListInterface playVoiceList = createVoiceList(playType, groupId, reverse, subPlayExtra, extra);
      Voice voice = VoiceCache.getInstance().getVoice(voiceId);
      if (playVoiceList != null) {
        instance.playList.playSelectVoiceList(playVoiceList, voiceId, position, autoPlay);
      }
      // A source of zero or less becomes 100, the default of the play overloads; the rewrite stays
      // in the shared task.
      if (playSource <= 0) {
        playSource = 100;
      }
      // Sources 3 and 12 leave the stored play source unchanged, so the event below reports the
      // previous one.
      if (playSource != 3 && playSource != 12) {
        PreferenceUtils.setPlaySource(playSource);
        PreferenceUtils.setSubPlaySource(subPlaySource);
        PreferenceUtils.setSubPlayType(subPlayType);
      }
      if (voice != null) {
        // Resolving the URL also updates curPlayQuality, and isLocal is 1 only for a downloaded
        // file.
        String url = getPlayUrl(voice, false);
        int isLocal = url != null && url.startsWith("file://") ? 1 : 0;
        long localPosition = getPlayList().getVoiceHistoryPosition(voice, -1, true, autoPlay);
        VoiceCobubUtils.postPlaySourceJsonEvent(AppContext.getContext(), "EVENT_PLAY_SOURCE",
            voice.voiceId, PreferenceUtils.getPlaySource(), PreferenceUtils.getSubPlaySource(), PreferenceUtils.getSubPlayType(), voice.duration * 1000,
            localPosition, isLocal, 1, 1);
      }
    }
  }
}
