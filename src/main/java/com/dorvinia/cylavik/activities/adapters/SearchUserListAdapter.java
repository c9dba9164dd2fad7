/*
 * Shows user search hits as rows with portrait, name with gender icon, the user's radio name and
 * FM band, and either an add-friend button or a friend label. getView binds a SimpleUserRadio to a
 * recycled row. The radio flag and band string decide whether the radio lines show, and
 * socialDbService's friend storage decides the add button's state. Taps on the add button pass
 * that row's user id to the listener.
 */
package com.dorvinia.cylavik.activities.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleDBService;
import com.dorvinia.cylavik.common.base.views.widget.UserIconHollowImageView;
import com.dorvinia.cylavik.model.SimpleUserRadio;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.List;

/**
 * Adapter for user search results, with an add-friend button on each row. The constructor takes
 * the users; socialDbService must be set before the list asks for rows.
 */
public class SearchUserListAdapter extends BaseAdapter {

	private Context context;

	/**
	 * Kept by reference from the constructor; getCount and getView read it directly, so it must be
	 * non-null.
	 */
	private List<SimpleUserRadio> users;
	private SearchUserListAdapterListener listener;

	private Drawable maleIcon;
	private Drawable femaleIcon;

	ISocialModuleDBService socialDbService = null ;

	public SearchUserListAdapter(Context context, List<SimpleUserRadio> users, SearchUserListAdapterListener listener) {
		this.context = context;
		this.users = users;
		this.listener = listener;
	}

	public interface SearchUserListAdapterListener {
		public void onNavigateToUserInfo(long userid, long radioId);

		public void onAddNewFriend(long userId);
	}

	@Override
	public int getCount() {
		return users.size();
	}

	@Override
	public Object getItem(int position) {
		// Positions at or past the end yield null rather than throwing.
		return position >= users.size() ? null : users.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position is the id.
		return position;
	}

	/**
	 * Plain holder cached in the row's tag; unlike the friend-request rows it observes no
	 * notifications.
	 */
	private class SearchUserViewHolder {
		public UserIconHollowImageView portrait;
		public TextView nameView;
		public TextView radioNameView;
		public TextView radioBandView;
		public ImageView addButton;
		public TextView acceptText;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View contentView = null;
		SearchUserViewHolder viewHolder = null;

		if (convertView == null) {
			// Inflated with a null parent, so the item root's layout_ attributes are not applied
			// against the list.
			contentView = LayoutInflater.from(context).inflate(R.layout.view_search_user_list_item, null);
			viewHolder = new SearchUserViewHolder();
			viewHolder.portrait = (UserIconHollowImageView) contentView.findViewById(R.id.search_user_list_item_portrait);
			viewHolder.nameView = (TextView) contentView.findViewById(R.id.search_user_list_item_username);
			viewHolder.radioNameView = (TextView) contentView.findViewById(R.id.search_user_list_item_radio_name);
			viewHolder.radioBandView = (TextView) contentView.findViewById(R.id.search_user_list_item_radio_band);
			viewHolder.addButton = (ImageView) contentView.findViewById(R.id.search_user_list_item_add_btn);
			viewHolder.acceptText = (TextView) contentView.findViewById(R.id.search_user_list_item_accept_text);

			contentView.setTag(viewHolder);
		} else {
			contentView = convertView;
			viewHolder = (SearchUserViewHolder) convertView.getTag();
		}

		// A position past the list end returns the row unchanged.
		if (users.size() > position) {
			final SimpleUserRadio userRadio = users.get(position);
			Resources resources = context.getResources();
			// A recycled row starts from the default cover before setUser applies the new user.
			viewHolder.portrait.setImageDrawable(resources.getDrawable(R.drawable.ic_default_radio_cover));
			viewHolder.portrait.setUser(new SimpleUser(userRadio.userId, userRadio.userName, userRadio.portrait, userRadio.gender));

			// Gender 0 gets the male icon with 8 px padding; other values get the female icon and
			// keep whatever padding the view already had.
			if (userRadio.gender == 0) {
				viewHolder.nameView.setCompoundDrawables(null, null, maleIcon, null);
				viewHolder.nameView.setCompoundDrawablePadding(8);
			} else {
				viewHolder.nameView.setCompoundDrawables(null, null, femaleIcon, null);
			}
			viewHolder.nameView.setText(userRadio.userName);
			viewHolder.radioNameView.setText(userRadio.radioName);
			// radio flag bit 8 hides the radio name and band
			if ((userRadio.radioFlag & 8) > 0) {
				// Example: a flag of 12 has the 8 bit set and hides both lines, while a flag of 4
				// leaves them to the band check below.
				viewHolder.radioBandView.setVisibility(View.GONE);
				viewHolder.radioNameView.setVisibility(View.GONE);
			} else {
				viewHolder.radioBandView.setVisibility(View.VISIBLE);
				viewHolder.radioNameView.setVisibility(View.VISIBLE);
				// An empty band hides the radio name too, so the name only shows beside a band; a
				// band of 97.4 displays as FM97.4.
				if (!StringUtils.isEmpty(userRadio.radioBand)) {
					viewHolder.radioBandView.setText("FM" + userRadio.radioBand);
				} else {
					viewHolder.radioBandView.setVisibility(View.GONE);
					viewHolder.radioNameView.setVisibility(View.GONE);
				}
			}

			// Friend state is read fresh on each bind; the add click changes no visibility, so the
			// row changes only when the list redraws.
			updateAddState(viewHolder, socialDbService.getFriendStorage().isFriendRelationWithSessionUser(userRadio.userId));
			// A new listener on every bind replaces the old one, so the click reports the user
			// currently bound.
			viewHolder.addButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					NBSEventTraceEngine.onClickEventEnter(v, this);
					if (listener != null) {
						listener.onAddNewFriend(userRadio.userId);
					}
					NBSEventTraceEngine.onClickEventExit();
				}
			});
		}

		return contentView;
	}

	private void updateAddState(SearchUserViewHolder viewHolder, boolean isFriend) {
		// GONE removes the hidden view from layout, so the visible one takes its space.
		if (isFriend) {
			viewHolder.addButton.setVisibility(View.GONE);
			viewHolder.acceptText.setVisibility(View.VISIBLE);
		} else {
			viewHolder.addButton.setVisibility(View.VISIBLE);
			viewHolder.acceptText.setVisibility(View.GONE);
		}
	}
}
