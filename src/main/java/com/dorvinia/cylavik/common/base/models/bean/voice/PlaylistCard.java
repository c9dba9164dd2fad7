/*
 * Holds a voice playlist card and moves it between a protobuf playlistCard message, plain
 * constructor arguments and JSON via Gson. Fields absent from the message keep their defaults, and
 * tags is a list that is never null.
 */
package com.dorvinia.cylavik.common.base.models.bean.voice;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.util.LinkedList;
import java.util.List;

@NBSInstrumented
public class PlaylistCard {
	/**
	 * Final and created empty, so callers can add without a null check; the protobuf constructor
	 * appends tags in message order.
	 */
	public final List<String> tags = new LinkedList<>();
	///  声音清单id
	public long playlistId;
	///  封面图
	public String coverUrl;
	///  运营标签
	public String operateTag;
	public String title;
	public String subTitle;
	public String hint;
	///  描述icon
	public String descriptionIconUrl;
	///  描述
	public String description;

	public PlaylistCard() {
	}

	public PlaylistCard(long playlistId, String coverUrl, String title, String subTitle) {
		this.playlistId = playlistId;
		this.coverUrl = coverUrl;
		this.title = title;
		this.subTitle = subTitle;
	}

	public PlaylistCard(LZModelsPtlbuf.playlistCard card) {
		// A null message yields an object with zero id, null strings and empty tags.
		if (card != null) {
			if (card.hasPlaylistId()) {
				this.playlistId = card.getPlaylistId();
			}
			if (card.hasCoverUrl()) {
				this.coverUrl = card.getCoverUrl();
			}
			if (card.hasOperateTag()) {
				this.operateTag = card.getOperateTag();
			}
			if (card.hasTitle()) {
				this.title = card.getTitle();
			}
			if (card.hasSubTitle()) {
				this.subTitle = card.getSubTitle();
			}
			if (card.hasHint()) {
				this.hint = card.getHint();
			}
			for (String tag : card.getTagsList()) {
				this.tags.add(tag);
			}
			if (card.hasDescriptionIconUrl()) {
				this.descriptionIconUrl = card.getDescriptionIconUrl();
			}
			if (card.hasDescription()) {
				this.description = card.getDescription();
			}
		}

	}


	public String toJson() {
		// gsonObj is always a Gson, so the instanceof test is false and serialization always goes
		// through NBSGsonInstrumentation.toJson.
		Gson gsonObj = new Gson();
		return !(gsonObj instanceof Gson) ? gsonObj.toJson(this)
				: NBSGsonInstrumentation.toJson(gsonObj, this);
	}


	/**
	 * Returns null when the text is not valid JSON for this class; the JsonSyntaxException is
	 * logged rather than thrown.
	 */
	public static PlaylistCard fromJson(String jsonItem) {
		PlaylistCard item = null;
		try {
			Gson gsonObj = new Gson();
			item = !(gsonObj instanceof Gson) ? gsonObj.fromJson(jsonItem, PlaylistCard.class)
					: NBSGsonInstrumentation.fromJson(gsonObj, jsonItem, PlaylistCard.class);
		} catch (JsonSyntaxException e) {
			Logger.error(e);
		}
		return item;
	}

}
