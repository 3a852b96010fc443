/*
 * Turns a ZDChat into one row of the chats table for Room's insert path. createQuery supplies an
 * INSERT OR REPLACE statement with 36 placeholders, and bind fills them by position, so the Nth
 * column named in the query gets the Nth value bound here. Nullable text fields are bound as SQL
 * NULL or a string, and flags as 0 or 1. The nested actor and attachment objects are spread across
 * columns with actorInfo_ and attachment_ prefixes. ZDChatRoomDao builds one instance per database
 * and calls insert on it inside its own transactions.
 */
package com.zoho.desk.conversation.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.desk.conversation.pojo.ZDActorInfo;
import com.zoho.desk.conversation.pojo.ZDAttachment;
import com.zoho.desk.conversation.pojo.ZDChat;

/**
 * Room's EntityInsertionAdapter uses the SQL from createQuery and calls bind for each entity
 * passed to insert, so the column list and the bind positions must stay in step.
 */
public final class ZDChatInsertionAdapter extends EntityInsertionAdapter {
	@Override
	public final void bind(SupportSQLiteStatement statement, Object value) {
		
		// The Object parameter is cast without a check, so passing anything other than a ZDChat
		// throws ClassCastException.
		final ZDChat entity = (ZDChat) value;
		// Position 1 is the index column, and a null index is stored as NULL rather than zero.
		if (entity.getIndex() == null) {
			statement.bindNull(1);
		} else {
			statement.bindLong(1, entity.getIndex());
		}
		
		if (entity.getSessionId() == null) {
			statement.bindNull(2);
		} else {
			statement.bindString(2, entity.getSessionId());
		}
		
		if (entity.getMessageId() == null) {
			statement.bindNull(3);
		} else {
			statement.bindString(3, entity.getMessageId());
		}
		
		if (entity.getCreatedTime() == null) {
			statement.bindNull(4);
		} else {
			statement.bindString(4, entity.getCreatedTime());
		}
		
		if (entity.getMessage() == null) {
			statement.bindNull(5);
		} else {
			statement.bindString(5, entity.getMessage());
		}
		
		if (entity.getType() == null) {
			statement.bindNull(6);
		} else {
			statement.bindString(6, entity.getType());
		}
		
		if (entity.getDirection() == null) {
			statement.bindNull(7);
		} else {
			statement.bindString(7, entity.getDirection());
		}
		
		if (entity.getStatus() == null) {
			statement.bindNull(8);
		} else {
			statement.bindString(8, entity.getStatus());
		}
		
		if (entity.getLayout() == null) {
			statement.bindNull(9);
		} else {
			statement.bindString(9, entity.getLayout());
		}
		
		if (entity.getText() == null) {
			statement.bindNull(10);
		} else {
			statement.bindString(10, entity.getText());
		}
		
		if (entity.getInfo() == null) {
			statement.bindNull(11);
		} else {
			statement.bindString(11, entity.getInfo());
		}
		
		if (entity.getZdSentTo() == null) {
			statement.bindNull(12);
		} else {
			statement.bindString(12, entity.getZdSentTo());
		}
		
		if (entity.getValue() == null) {
			statement.bindNull(13);
		} else {
			statement.bindString(13, entity.getValue());
		}
		
		if (entity.getErrorMessage() == null) {
			statement.bindNull(14);
		} else {
			statement.bindString(14, entity.getErrorMessage());
		}
		
		// SQLite has no boolean type, so each flag is written as an integer: isSkipped true
		// becomes 1 at position 15, and false becomes 0.
		final int _tmp;
		_tmp = entity.isSkipped() ? 1 : 0;
		statement.bindLong(15, _tmp);
		
		final int _tmp_1;
		_tmp_1 = entity.isClickable() ? 1 : 0;
		statement.bindLong(16, _tmp_1);
		
		final int _tmp_2;
		_tmp_2 = entity.isRated() ? 1 : 0;
		statement.bindLong(17, _tmp_2);
		
		final int _tmp_3;
		_tmp_3 = entity.isShowSubmitTicket() ? 1 : 0;
		statement.bindLong(18, _tmp_3);
		
		// The rating is bound directly as a long with no null branch, unlike the text columns
		// around it.
		statement.bindLong(19, entity.getRating());
		
		final int _tmp_4;
		_tmp_4 = entity.isSkippable() ? 1 : 0;
		statement.bindLong(20, _tmp_4);
		
		final int _tmp_5;
		_tmp_5 = entity.isShowConfirmation() ? 1 : 0;
		statement.bindLong(21, _tmp_5);
		
		final int _tmp_6;
		_tmp_6 = entity.isSubmitted() ? 1 : 0;
		statement.bindLong(22, _tmp_6);
		
		final int _tmp_7;
		_tmp_7 = entity.isShowLoading() ? 1 : 0;
		statement.bindLong(23, _tmp_7);
		
		if (entity.getExternalInfo() == null) {
			statement.bindNull(24);
		} else {
			statement.bindString(24, entity.getExternalInfo());
		}
		
		if (entity.getAppId() == null) {
			statement.bindNull(25);
		} else {
			statement.bindString(25, entity.getAppId());
		}
		
		// The actor fields take positions 26 to 30. When the whole actor object is null, all five
		// columns are set to NULL, so each of the 36 placeholders is still bound on every call.
		final ZDActorInfo _tmpActorInfo = entity.getActorInfo();
		if (_tmpActorInfo != null) {
			if (_tmpActorInfo.getName() == null) {
				statement.bindNull(26);
			} else {
				statement.bindString(26, _tmpActorInfo.getName());
			}
			if (_tmpActorInfo.getId() == null) {
				statement.bindNull(27);
			} else {
				statement.bindString(27, _tmpActorInfo.getId());
			}
			if (_tmpActorInfo.getType() == null) {
				statement.bindNull(28);
			} else {
				statement.bindString(28, _tmpActorInfo.getType());
			}
			if (_tmpActorInfo.getService() == null) {
				statement.bindNull(29);
			} else {
				statement.bindString(29, _tmpActorInfo.getService());
			}
			if (_tmpActorInfo.getPhotoUrl() == null) {
				statement.bindNull(30);
			} else {
				statement.bindString(30, _tmpActorInfo.getPhotoUrl());
			}
		} else {
			statement.bindNull(26);
			statement.bindNull(27);
			statement.bindNull(28);
			statement.bindNull(29);
			statement.bindNull(30);
		}
		
		// The attachment follows the same pattern at positions 31 to 36, and all six are NULL when
		// the chat has no attachment.
		final ZDAttachment _tmpAttachment = entity.getAttachment();
		if (_tmpAttachment != null) {
			if (_tmpAttachment.getName() == null) {
				statement.bindNull(31);
			} else {
				statement.bindString(31, _tmpAttachment.getName());
			}
			if (_tmpAttachment.getSize() == null) {
				statement.bindNull(32);
			} else {
				statement.bindString(32, _tmpAttachment.getSize());
			}
			if (_tmpAttachment.getType() == null) {
				statement.bindNull(33);
			} else {
				statement.bindString(33, _tmpAttachment.getType());
			}
			if (_tmpAttachment.getCreatedTime() == null) {
				statement.bindNull(34);
			} else {
				statement.bindString(34, _tmpAttachment.getCreatedTime());
			}
			if (_tmpAttachment.getId() == null) {
				statement.bindNull(35);
			} else {
				statement.bindString(35, _tmpAttachment.getId());
			}
			if (_tmpAttachment.getUrl() == null) {
				statement.bindNull(36);
			} else {
				statement.bindString(36, _tmpAttachment.getUrl());
			}
		} else {
			statement.bindNull(31);
			statement.bindNull(32);
			statement.bindNull(33);
			statement.bindNull(34);
			statement.bindNull(35);
			statement.bindNull(36);
		}
		
	}

	@Override
	public String createQuery() {
		// OR REPLACE means a row that clashes with an existing unique key is replaced instead of
		// making the insert fail. The column order here fixes the positions bind uses: for
		// example, appId is the 25th column and is bound at position 25.
		return "INSERT OR REPLACE INTO `chats`(`index`,`sessionId`,`messageId`,`createdTime`,`message`,`type`,`direction`,`status`,`layout`,`text`,`info`,`zdSentTo`,`value`,`errorMessage`,`isSkipped`,`isClickable`,`isRated`,`showSubmitTicket`,`rating`,`skippable`,`showConfirmation`,`submitted`,`showLoading`,`externalInfo`,`appId`,`actorInfo_name`,`actorInfo_id`,`actorInfo_type`,`actorInfo_service`,`actorInfo_photoUrl`,`attachment_name`,`attachment_size`,`attachment_type`,`attachment_createdTime`,`attachment_id`,`attachment_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	/**
	 * The constructor is protected, so only this package or a subclass can create an instance;
	 * ZDChatRoomDao builds it with the same database it queries.
	 */
	protected ZDChatInsertionAdapter(RoomDatabase database) {
		super(database);
	};
}
