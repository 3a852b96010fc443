/*
 * Defines the state the Beacon library reads and writes between calls. This covers visitor
 * identity (name, email, signature, user), the fetched configuration and its overrides, agents,
 * previous conversations, push token, session attributes, and prefilled or draft contact forms.
 * Beacon's constructor writes only the beacon id and the logs flag. Beacon.Builder.withContext
 * creates the shared instance from private shared preferences.
 */
package com.melvinia.beacon;

import com.melvinia.beacon.internal.core.model.BeaconAuthType;
import com.melvinia.beacon.internal.core.model.BeaconConfigApi;
import com.melvinia.beacon.internal.core.model.ChatConfigApi;
import com.melvinia.beacon.internal.core.model.ContactFormConfigApi;
import com.melvinia.beacon.internal.domain.model.BeaconAgent;
import com.melvinia.beacon.model.BeaconConfigOverrides;
import com.melvinia.beacon.model.BeaconUser;
import com.melvinia.beacon.model.PreFilledForm;
import com.melvinia.beacon.model.SerializableSuggestedArticle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public interface BeaconDatastore {
  String getAppId();

  String getBaseDocsUrl();

  String getName();

  String getEmail();

  String getSignature();

  String getInstallId();

  BeaconUser getBeaconUser();

  String getCompanyName();

  String getBeaconId();

  boolean getLogsEnabled();

  List<BeaconAgent> getAgents();

  /**
   * This getter pairs with setRawConfig and setBeaconConfigOverrides below, which supply the two
   * inputs it is named after.
   */
  BeaconConfigApi getConfigWithOverrides();

  BeaconAuthType getAuthType();

  boolean getEnablePreviousMessages();

  boolean getHasPreviousConversations();

  boolean getMessagingEnabled();

  boolean isVisitor();

  boolean getShouldIdentifyCustomer();

  boolean getShowPrefilledCustomFields();

  boolean getDocsEnabled();

  boolean userHasEmail();

  boolean getOverrideMessagingEnabled();

  ChatConfigApi getChatConfig();

  ContactFormConfigApi getContactFormOptions();

  List<SerializableSuggestedArticle> getSuggestionArticles();

  void setEmail(String value);

  void setName(String name);

  void setSignature(String value);

  /**
   * Called from the Beacon constructor on every build, along with setLogsEnabled.
   */
  void setBeaconId(String value);

  void setLogsEnabled(boolean value);

  void setShouldIdentifyCustomer(boolean value);

  void setBeaconConfigOverrides(BeaconConfigOverrides beaconConfigOverrides);

  void clearSessionAttributes();

  /**
   * Attribute names mapped to their values; setSessionAttributes replaces the whole stored set.
   */
  LinkedHashMap<String, String> getSessionAttributes();

  /**
   * It accepts any HashMap, while getSessionAttributes returns a LinkedHashMap.
   */
  void setSessionAttributes(HashMap<String, String> attributes);

  void clearPrefilledForm();

  PreFilledForm getPreFilledForm();

  void setRawConfig(BeaconConfigApi config);

  /**
   * The viewed flag is passed to the implementation; this interface gives it no further meaning.
   */
  void clearContactFormDraft(boolean viewed);

  void setContactFormDraft(PreFilledForm contactForm);

  PreFilledForm getContactFormDraft();

  String getPushToken();

  void setPushToken(String token);

  /**
   * Registration state is set apart from setPushToken, so storing a token and confirming it take
   * two separate calls.
   */
  void setPushTokenRegistered(boolean confirmed);

  boolean getPushTokenRegistered();

  void setHasPreviousConversations(boolean has);

  /**
   * Written together with setHasPreviousConversations, and read back through getAgents and
   * getHasPreviousConversations.
   */
  void setAgents(List<BeaconAgent> agents);
}
