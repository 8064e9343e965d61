/*
 * Receives Firebase Cloud Messaging callbacks and turns each data message into one of two things:
 * a protobuf notification handed to PushNotificationManager, or a system notification whose tap
 * target depends on the message category. Every override and private helper forwards its arguments
 * to dispatch, which picks a case from a remainder of an integer key and unpacks the Object array
 * by position. A data message passes first through the message case, which reads the data map,
 * sends a tracking event and parses a JSON array. It then reaches the routing case, which builds
 * the Intent, posts the notification and may open an activity or a dialog directly. The public
 * boolean fields carry app and flow state between these steps, and the data-map keys, bundle keys
 * and category names are produced at runtime by decodeChars and the app.ui helpers.
 */
package com.soltafen.app.service;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ContextThemeWrapper;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dorvavo.payment.PaymentWebViewActivity;
import com.dorvavo.payment.dataStore.Notification;
import com.dorvavo.payment.jkos.transaction.TransactionRecordDetailActivity;
import com.dorvavo.payment.presentation.tuofubao.authwebview.PaymentAuthWebViewActivity;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.BookingSuccessActivity;
import com.soltafen.app.FeedBackDetailActivity;
import com.soltafen.app.JkosNewsActivity;
import com.soltafen.app.LoadActivity;
import com.soltafen.app.MyCollectionActivity;
import com.soltafen.app.MyEvaluationDetailActivity;
import com.soltafen.app.R;
import com.soltafen.app.ShowTaxiMsgDialogActivity;
import com.soltafen.app.TaxiConfirmActivity;
import com.soltafen.app.WaitingCompleteActivity;
import com.soltafen.app.WebViewActivity;
import com.soltafen.app.application.MyApplication;
import com.soltafen.app.presentation.delivery.MyDeliveryDetailActivity;
import com.soltafen.app.presentation.meal.GetMealDetailActivity;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import org.json.JSONArray;
import org.json.JSONException;
import org.koin.java.KoinJavaComponent;

import app.ui.SeedGenerator;
import app.ui.CryptoHelper;
import app.ui.StringCipherUtils;
import app.ui.PageTracker;
import app.ui.AppLog;
import app.ui.StringUtils;
import app.ui.StringOps;
import app.ui.RandomSource;
import app.ui.SeedProvider;
import app.ui.CharCursor;
import app.ui.ApiConfig;
import app.ui.PeerLists;
import app.ui.ErrorDialogThread;
import app.ui.ObfuscationConstants;
import app.ui.ApiMarker;
import app.ui.Xorshift128;
import app.ui.SeedMixer;
import app.ui.AssetExtractor;
import app.ui.PushNotificationManager;
import app.ui.MersenneTwister;
import app.ui.IntentStartDialogListener;
import app.ui.AppPackageUtil;
import app.ui.CodeStrategy;
import app.ui.SeedGenerator2;

/**
 * The framework creates and destroys service instances, so the instance fields below persist
 * across messages only while the same service object stays alive.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

	/**
	 * One fixed id is passed to the single notify call, so a new notification replaces the one
	 * already shown instead of stacking beside it.
	 */
	public static final int NOTIFICATION_ID = 1;
	/**
	 * These three fields are refreshed from MyApplication at the start of each data message, but
	 * only when getApplication returns non-null; otherwise they keep their previous values.
	 */
	public boolean isLoggedIn = false;
	/**
	 * transactionPending, taxiPending, taxiBooking and inBackgroundMode are set true only inside
	 * routing branches, and only when the user is logged in with notification level 1. Later steps
	 * of the same routing case read them to choose dialogs and to suppress the notification.
	 */
	public boolean transactionPending = false;
	public boolean taxiPending = false;
	public boolean taxiBooking = false;
	public boolean inBackgroundMode = false;
	public boolean appVisible = false;
	public boolean appActive = false;
	/**
	 * Koin resolves this injection lazily, so PageTracker is first obtained when the message case
	 * calls getValue to send its tracking event.
	 */
	@ApiMarker
	public Lazy<PageTracker> requestSenderLazy = KoinJavaComponent.inject(PageTracker.class);


	/**
	 * Argument order matters: the dialog case reads arr[0], arr[1] and arr[2] as title, message
	 * and intent, and only the message and intent reach the dialog.
	 */
	private void showShopDialog(final String title, final String message, final Intent intent){
		dispatch(777027, title, message, intent);
	}


	/**
	 * The whole RemoteMessage travels as arr[0]. The case that reads it wraps its work in a
	 * catch-all, so a malformed message is printed and dropped instead of crashing the service.
	 */
	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		dispatch(768833, remoteMessage);
	}

	/**
	 * The routing case uses the first two strings as notification title and text. It compares the
	 * third string against each route's category and reads array elements as ids, urls or dialog
	 * text.
	 */
	@ApiMarker
	private void routeNotification(String category, String clientKey2, String category2, JSONArray jsonArray) throws JSONException {
		dispatch(294465, category, clientKey2, category2, jsonArray);
	}

	/**
	 * Firebase calls this when a registration token is issued or refreshed. The token case skips
	 * null and empty tokens.
	 */
	@Override
	public void onNewToken(String token) {
		dispatch(16367, token);
	}


	/**
	 * Has the same contract as dispatch. Callers must pass arguments in the order and types the
	 * selected case casts to; otherwise a ClassCastException or ArrayIndexOutOfBoundsException is
	 * thrown before any try block in that case.
	 */
	public Object invoke(int selKey, Object... vararg) {
		return dispatch(selKey, vararg);
	}

	/**
	 * The switch value is selKey modulo a divisor computed at runtime. Each caller's constant key
	 * must therefore land on the case whose argument layout it matches, and an unmatched remainder
	 * falls to default. Every case returns null, so the Object result carries no data.
	 */
	private Object dispatch(int selKey, Object... arr) {
		switch (selKey%(0xe84cc453^ObfuscationConstants.resolveKey())) {
			case 9: {
				String token = (String)arr[0];
				// TextUtils.isEmpty is true for both null and the empty string, so neither is
				// logged nor saved.
				if(!TextUtils.isEmpty(token)) {
					short tokenLogShift = (short)(Xorshift128.nextInt()^0x4059);
					String tokenLog = decodeChars("", (code, index) -> code + 2 * tokenLogShift + index) + token;
					AppLog.logVerbose(StringCipherUtils.decodeWithKey("", (short)CryptoHelper.mix(Xorshift128.nextInt(), 15545), (short)AppPackageUtil.mix(Xorshift128.nextInt(), 25571)), tokenLog);
					// The token is saved only after the verbose log line, and only when it is
					// non-empty.
					ApiConfig.saveToken(token);
				}
				return null;
			}
			case 7: {
				// The cast happens outside the try below, so a wrong argument type propagates to
				// the caller. The lookup strings computed next do not depend on the message and
				// are rebuilt on every call.
				RemoteMessage remoteMessage = (RemoteMessage)arr[0];
				short notificationKeyShift = (short)AssetExtractor.xor(MersenneTwister.nextInt(), -7889);
				String NOTIFICATION = decodeChars("", (code, index) -> code - (notificationKeyShift + index));
				short categoryLogShift = (short)(ObfuscationConstants.resolveKey()^-22738);
				String categoryLogPrefix = decodeChars("", (code, index) -> code + 3 * categoryLogShift + index);
				String tag = CryptoHelper.decodePair("", (short)AssetExtractor.xor(SeedProvider.getSeedInt(), 25846), (short)CryptoHelper.mix(SeedProvider.getSeedInt(), 30708));

				try {
					// This runs inside the try, so a getApplication result that is not a
					// MyApplication raises a ClassCastException that is caught, and the whole
					// message is skipped.
					MyApplication application = (MyApplication) getApplication();
					if (application != null) {
						appVisible = application.isAppVisible();
						appActive = application.isAppActive();
						isLoggedIn = application.isLoggedIn();
					}
					// A field missing from the data map yields null from get, and later steps must
					// tolerate null for category, clientKey2, category2 and payload.
					Map<String, String> extras = remoteMessage.getData();
					String CATEGORY = AssetExtractor.decodeString("", (short)(RandomSource.getHashSeed()^0x7af8));
					String category = extras.get(CATEGORY);
					short clientKeyShift = (short)(SeedProvider.getSeedInt()^0xc0c);
					short clientKeyShift2 = (short)(SeedProvider.getSeedInt()^0x17a9);
					String CLIENT_KEY2 = decodeChars("", (code, index) -> code + clientKeyShift + index - clientKeyShift2);
					String clientKey2 = extras.get(CLIENT_KEY2);
					String CATEGORY2 = PeerLists.decode("", (short)AppPackageUtil.mix(SeedMixer.classNameHash(), 32052));
					String category2 = extras.get(CATEGORY2);
					String PAYLOAD = StringCipherUtils.decodeWithKey("", (short)(MersenneTwister.nextInt()^-14967), (short)(MersenneTwister.nextInt()^-3793));
					String payload = extras.get(PAYLOAD);

					// This raw HashMap holds category and clientKey2 under two computed keys.
					// HashMap accepts null values, so absent fields are still sent to the tracker.
					HashMap params = new HashMap<>();
					short titleParamShift = (short)(SeedGenerator2.getSeedInt()^0x20da);
					params.put(decodeChars("", (code, index) -> code - (2 * titleParamShift + index)), category);
					params.put(CryptoHelper.decode("", (short)AppPackageUtil.mix(MersenneTwister.nextInt(), -25261)), clientKey2);
					// The first getValue triggers Koin resolution. A resolution failure throws and
					// is caught below, which skips the rest of this message.
					PageTracker tracker = requestSenderLazy.getValue();
					short actionShift = (short)CryptoHelper.mix(RandomSource.getHashSeed(), 549);
					short actionShift2 = (short)CryptoHelper.mix(RandomSource.getHashSeed(), 12858);
					tracker.trackAction(decodeChars("", (code, index) -> code - (actionShift + index) + actionShift2), params);

					AppLog.logVerbose(tag, categoryLogPrefix+category2);
					// Example: an empty payload with any category enters the branch below, fails
					// the inner test and returns with nothing shown. A non-empty payload whose
					// category2 equals protoCategory takes the protobuf path. A non-empty payload
					// with any other category falls through to JSON parsing, and a null category2
					// there throws NullPointerException at equals, which the catch swallows.
					boolean emptyPayload = TextUtils.isEmpty(payload);
					short protoShift = (short)CryptoHelper.mix(MersenneTwister.nextInt(), -17431);
					String protoCategory = decodeChars("", (code, index) -> code - (protoShift + index));
					if (emptyPayload || category2.equals(protoCategory)){
						// protobuf payloads go straight to the push manager
						if (!TextUtils.isEmpty(payload) && category2.equals(protoCategory)) {
							// The Base64 value under NOTIFICATION is used when the map has that
							// key; otherwise the payload itself is decoded. Bad Base64 or bytes
							// that parseFrom rejects throw, and the catch below ends handling.
							final Notification notification = Notification.parseFrom(extras.containsKey(NOTIFICATION) ? Base64.decode(extras.get(NOTIFICATION), Base64.DEFAULT) : Base64.decode(payload, Base64.DEFAULT));
							// No system notification is built on this path, because the branch
							// returns right after handing the parsed message over.
							PushNotificationManager.INSTANCE.processNotification(notification, false, true);
						}
						return null;
					}
					// The payload must be a JSON array literal. An object or malformed text throws
					// JSONException, which is caught, so nothing is routed or shown.
					JSONArray array = new JSONArray(payload);
					AppLog.logVerbose(tag, StringUtils.decodeKeyed("", (short)CryptoHelper.mix(ObfuscationConstants.resolveKey(), -19060))+remoteMessage.getFrom());
					AppLog.logVerbose(tag, CryptoHelper.decodePair("", (short)(Xorshift128.nextInt()^0x6ae9), (short)(Xorshift128.nextInt()^0x7e1e))+category);
					AppLog.logVerbose(tag, AssetExtractor.decodeString("", (short)AssetExtractor.xor(SeedProvider.getSeedInt(), 26595))+clientKey2);
					AppLog.logVerbose(tag, categoryLogPrefix+category2);
					// Elements are dumped to the log only when the array is non-empty. An empty
					// array still reaches routing, where any branch that reads element 0 throws.
					if (array.length() > 0) {
						AppLog.logVerbose(tag, StringOps.decodeShifted("", (short)(MersenneTwister.nextInt()^-28139), (short)(MersenneTwister.nextInt()^0xffff890e))+array.toString());
					}
					// The routing case catches failures inside its try. Once its arguments cast
					// correctly, this call returns normally to end the message handling.
					routeNotification(category, clientKey2, category2, array);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return null;
			}
			case 21: {
				// The casts sit outside the try, so wrong argument types reach the caller instead
				// of the catch below.
				String title2 = (String) arr[0];
				String message2 = (String)arr[1];
				String category22 = (String)arr[2];
				JSONArray jsonArray = (JSONArray)arr[3];

				// The file is read in private mode under BaseActivity's simple class name. The
				// direct-open branches apply only if the level was stored in that same file under
				// levelKey.
				SharedPreferences sp = getSharedPreferences(BaseActivity.class.getSimpleName(), MODE_PRIVATE);
				short levelKeyShift = (short)(SeedGenerator.getSeedInt()^0x571b);
				String levelKey = decodeChars("", (code, index) -> code - (3 * levelKeyShift + index));
				// The default 2 applies when nothing is stored. Only level 1 combined with
				// isLoggedIn switches a branch's target to a detail page. Example: a logged-in
				// user with no stored level still gets LoadActivity for every branch that tests
				// this condition.
				int notificationLevel = sp.getInt(levelKey, 2);

				try {
					// This is the fallback target. If no branch replaces it, tapping opens
					// LoadActivity carrying whatever extras the matched branch put in the bundle,
					// or an empty bundle when no category matched.
					Intent intent = new Intent(this, LoadActivity.class);
					Bundle bundle = new Bundle();
					short errorTagShift = (short)(RandomSource.getHashSeed()^0x960);
					short errorTagShift2 = (short)(RandomSource.getHashSeed()^0x351c);
					String errorTag = decodeChars("", (code, index) -> code - (errorTagShift + index) + errorTagShift2);
					AppLog.logError(errorTag, StringUtils.decodeString("", (short)AppPackageUtil.mix(SeedGenerator.getSeedInt(), 27590))+isLoggedIn);
					short waitingShift = (short)(Xorshift128.nextInt()^0x5810);
					String waitingCategory = decodeChars("", (code, index) -> code + 3 * waitingShift + index);
					boolean isWaitingCategory = waitingCategory.equals(category22);
					short redirectShift = (short)(SeedGenerator.getSeedInt()^0x2f0a);
					short redirectShift2 = (short)AppPackageUtil.mix(SeedGenerator.getSeedInt(), 9967);
					// set when the notification opens a detail page directly
					String redirectFlagKey = decodeChars("", (code, index) -> code + redirectShift + index + redirectShift2);

					// pick the target page and its extras by category
					routing: {
						// Each matching branch ends with break routing, so at most one branch
						// fills the bundle, and categories are tested in this fixed order with the
						// first match winning. The two waiting category names share one branch
						// through this flag.
						boolean waiting = isWaitingCategory;
						if (!waiting) {
							short otherWaitingShift = (short)AppPackageUtil.mix(MersenneTwister.nextInt(), -20695);
							String otherWaitingCategory = decodeChars("", (code, index) -> code + otherWaitingShift + index);
							waiting = otherWaitingCategory.equals(category22);
						}
						if (waiting) {
							// Every branch repeats this pattern. Logged in at level 1, the intent
							// points at the detail activity and redirectFlagKey is set true;
							// otherwise LoadActivity keeps the same id extras without the redirect
							// flag.
							if (isLoggedIn && notificationLevel == 1) {
								intent = new Intent(this, WaitingCompleteActivity.class);
								bundle.putBoolean(redirectFlagKey, true);
							}
							// getString(0) throws JSONException on an empty array. That exception
							// is caught below and aborts the routing case before any notification
							// is posted.
							bundle.putString(AppPackageUtil.decode("", (short)(ObfuscationConstants.resolveKey()^0xffff96dc), (short)CryptoHelper.mix(ObfuscationConstants.resolveKey(), -53)), jsonArray.getString(0));
							bundle.putBoolean(StringUtils.decodeString("", (short)CryptoHelper.mix(MersenneTwister.nextInt(), -8662)), true);
							break routing;
						}

						String mealCategory = StringOps.decodeShifted("", (short)(SeedProvider.getSeedInt()^0x446), (short)AppPackageUtil.mix(SeedProvider.getSeedInt(), 32516));
						boolean isMeal = mealCategory.equals(category22);
						short idKeyShift = (short)CryptoHelper.mix(ObfuscationConstants.resolveKey(), -18481);
						// idKey is computed outside the meal branch because the delivery branch
						// further down reuses it.
						String idKey = decodeChars("", (code, index) -> code + 2 * idKeyShift + index);
						if (isMeal) {
							if (isLoggedIn && notificationLevel == 1) {
								intent = new Intent(this, GetMealDetailActivity.class);
								bundle.putBoolean(redirectFlagKey, true);
							}
							bundle.putString(idKey, jsonArray.getString(0));
							short mealFlagShift = (short)(MersenneTwister.nextInt()^-10555);
							short mealFlagShift2 = (short)AppPackageUtil.mix(MersenneTwister.nextInt(), -29653);
							bundle.putBoolean(decodeChars("", (code, index) -> code - (mealFlagShift + index) - mealFlagShift2), true);
							break routing;
						}

						short bookingShift = (short)(MersenneTwister.nextInt()^0xffff8ffc);
						String bookingCategory = decodeChars("", (code, index) -> code - (2 * bookingShift + index));
						boolean isBooking = bookingCategory.equals(category22);
						short bookingIdShift = (short)(SeedProvider.getSeedInt()^0x2e9c);
						// bookingIdKey is computed before the branch test because the second
						// booking branch reuses it.
						String bookingIdKey = decodeChars("", (code, index) -> code - (3 * bookingIdShift + index));
						if (isBooking) {
							if (isLoggedIn && notificationLevel == 1) {
								intent = new Intent(this, BookingSuccessActivity.class);
								bundle.putBoolean(redirectFlagKey, true);
							}
							bundle.putString(bookingIdKey, jsonArray.getString(0));
							bundle.putBoolean(AppPackageUtil.decode("", (short)(SeedGenerator.getSeedInt()^0xc00), (short)(SeedGenerator.getSeedInt()^0x5a57)), true);
							break routing;
						}

						short newsShift = (short)AppPackageUtil.mix(ObfuscationConstants.resolveKey(), -20099);
						String newsCategory = decodeChars("", (code, index) -> code - (newsShift + index));
						if (newsCategory.equals(category22)) {
							if (isLoggedIn && notificationLevel == 1) {
								bundle.putBoolean(redirectFlagKey, true);
							}
							// This is the only branch that changes the intent without the login
							// and level check. A non-empty array selects
							// PaymentAuthWebViewActivity, created with element 0 and false, unless
							// element 0 equals newsPage, in which case it selects
							// JkosNewsActivity. A null or empty array leaves LoadActivity.
							if (jsonArray != null && jsonArray.length() > 0) {
								short newsPageShift = (short)(ObfuscationConstants.resolveKey()^-14544);
								String newsPage = decodeChars("", (code, index) -> code + 3 * newsPageShift + index);
								if (!newsPage.equals(jsonArray.getString(0))) {
									intent = PaymentAuthWebViewActivity.Companion.createIntent(this, jsonArray.getString(0), false);
								} else {
									intent = new Intent(this, JkosNewsActivity.class);
								}
							}
							short newsFlagShift = (short)AppPackageUtil.mix(SeedMixer.classNameHash(), 14580);
							short newsFlagShift2 = (short)(SeedMixer.classNameHash()^0x7f31);
							bundle.putBoolean(decodeChars("", (code, index) -> code + newsFlagShift + index + newsFlagShift2), true);
							break routing;
						}

						short transactionShift = (short)AssetExtractor.xor(RandomSource.getHashSeed(), 26931);
						String transactionCategory = decodeChars("", (code, index) -> code + transactionShift + index);
						boolean isTransaction = transactionCategory.equals(category22);
						short transactionIdShift = (short)AssetExtractor.xor(MersenneTwister.nextInt(), -18117);
						short transactionIdShift2 = (short)AppPackageUtil.mix(MersenneTwister.nextInt(), -6111);
						// transactionIdKey is also reused by the pending-transaction branch, so
						// both transaction routes put the id under the same key.
						String transactionIdKey = decodeChars("", (code, index) -> code + transactionIdShift + index - transactionIdShift2);
						if (isTransaction) {
							if (isLoggedIn && notificationLevel == 1) {
								intent = new Intent(this, TransactionRecordDetailActivity.class);
								bundle.putBoolean(redirectFlagKey, true);
							}
							bundle.putString(transactionIdKey, jsonArray.getString(0));
							bundle.putBoolean(PeerLists.decode("", (short)(SeedGenerator.getSeedInt()^0x51f)), true);
							break routing;
						}

						String evaluationCategory = StringCipherUtils.decodeWithKey("", (short)(SeedProvider.getSeedInt()^0x4e8a), (short)(SeedProvider.getSeedInt()^0x4322));
						if (evaluationCategory.equals(category22)) {
							if (isLoggedIn && notificationLevel == 1) {
								intent = new Intent(this, MyEvaluationDetailActivity.class);
								bundle.putBoolean(redirectFlagKey, true);
							}
							bundle.putString(StringCipherUtils.decodeString("", (short)(SeedGenerator.getSeedInt()^0x6efa)), jsonArray.getString(0));
							short evaluationKeyShift = (short)(ObfuscationConstants.resolveKey()^-9914);
							String evaluationKey = decodeChars("", (code, index) -> code - (3 * evaluationKeyShift + index));
							// This branch needs at least two elements. A one-element array throws
							// at getString(1) after the first extra has already been put.
							bundle.putString(evaluationKey, jsonArray.getString(1));
							bundle.putBoolean(AppPackageUtil.decode("", (short)(SeedProvider.getSeedInt()^0x41a9), (short)CryptoHelper.mix(SeedProvider.getSeedInt(), 22472)), true);
							break routing;
						}

						short collectionShift = (short)CryptoHelper.mix(SeedGenerator.getSeedInt(), 16019);
						String collectionCategory = decodeChars("\f", (code, index) -> code - (collectionShift + index));
						if (collectionCategory.equals(category22)) {
							if (isLoggedIn && notificationLevel == 1) {
								intent = new Intent(this, MyCollectionActivity.class);
								bundle.putBoolean(redirectFlagKey, true);
							}
							bundle.putBoolean(StringUtils.decodeKeyed("", (short)(MersenneTwister.nextInt()^-29510)), true);
							break routing;
						}

						short feedbackShift = (short)(SeedMixer.classNameHash()^0x234);
						short feedbackShift2 = (short)(SeedMixer.classNameHash()^0x25c3);
						String feedbackCategory = decodeChars("", (code, index) -> code + feedbackShift + index + feedbackShift2);
						if (feedbackCategory.equals(category22)) {
							if (isLoggedIn && notificationLevel == 1) {
								intent = new Intent(this, FeedBackDetailActivity.class);
								bundle.putBoolean(redirectFlagKey, true);
							}
							bundle.putString(AssetExtractor.decodeString("", (short)(SeedGenerator2.getSeedInt()^0x5175)), jsonArray.getString(0));
							short feedbackFlagShift = (short)CryptoHelper.mix(MersenneTwister.nextInt(), -18152);
							bundle.putBoolean(StringOps.decodeShifted("", feedbackFlagShift, (short)(MersenneTwister.nextInt()^-5476)), true);
							break routing;
						}

						String pendingTransactionCategory = PeerLists.decode("", (short)AssetExtractor.xor(SeedProvider.getSeedInt(), 8028));
						if (pendingTransactionCategory.equals(category22)) {
							if (isLoggedIn && notificationLevel == 1) {
								intent = new Intent(this, TransactionRecordDetailActivity.class);
								bundle.putBoolean(redirectFlagKey, true);
								// Setting this later diverts the routing case into the shop
								// dialog, which reads element 2. This route therefore needs two
								// elements to build the bundle and three for the dialog text.
								this.transactionPending = true;
							}
							bundle.putString(transactionIdKey, jsonArray.getString(0));
							bundle.putString(StringCipherUtils.decodeWithKey("", (short)(SeedProvider.getSeedInt()^0x555), (short)(SeedProvider.getSeedInt()^0x7ac3)), jsonArray.getString(1));
							bundle.putBoolean(StringCipherUtils.decodeString("", (short)AppPackageUtil.mix(SeedMixer.classNameHash(), 11550)), true);
							break routing;
						}

						String deliveryCategory = CryptoHelper.decode("", (short)AppPackageUtil.mix(SeedProvider.getSeedInt(), 30183));
						if (deliveryCategory.equals(category22)) {
							if (isLoggedIn && notificationLevel == 1) {
								intent = new Intent(this, MyDeliveryDetailActivity.class);
								bundle.putBoolean(redirectFlagKey, true);
							}
							bundle.putString(idKey, jsonArray.getString(0));
							short deliveryFlagShift = (short)AssetExtractor.xor(SeedProvider.getSeedInt(), 13302);
							bundle.putBoolean(AppPackageUtil.decode("", deliveryFlagShift, (short)(SeedProvider.getSeedInt()^0x119d)), true);
							break routing;
						}

						String taxiBookingCategory = StringUtils.decodeString("", (short)AppPackageUtil.mix(SeedMixer.classNameHash(), 8919));
						if (taxiBookingCategory.equals(category22)) {
							if (isLoggedIn && notificationLevel == 1) {
								intent = new Intent(this, TaxiConfirmActivity.class);
								bundle.putBoolean(redirectFlagKey, true);
								// A booking taxi message later opens ShowTaxiMsgDialogActivity
								// with taxiBooking true.
								this.taxiBooking = true;
							}
							bundle.putBoolean(StringUtils.decodeKeyed("", (short)CryptoHelper.mix(MersenneTwister.nextInt(), -28156)), true);
							break routing;
						}

						short taxiPendingShift = (short)(RandomSource.getHashSeed()^0x2488);
						String taxiPendingCategory = CryptoHelper.decodePair("", taxiPendingShift, (short)(RandomSource.getHashSeed()^0x4cbb));
						if (taxiPendingCategory.equals(category22)) {
							if (isLoggedIn && notificationLevel == 1) {
								intent = new Intent(this, TaxiConfirmActivity.class);
								bundle.putBoolean(redirectFlagKey, true);
								// A pending taxi message suppresses the notification while the app
								// is visible and later opens the taxi dialog activity.
								this.taxiPending = true;
							}
							bundle.putBoolean(AssetExtractor.decodeString("", (short)(SeedGenerator.getSeedInt()^0x28b5)), true);
							break routing;
						}

						short backgroundShift = (short)(SeedProvider.getSeedInt()^0x2eb3);
						short backgroundShift2 = (short)AppPackageUtil.mix(SeedProvider.getSeedInt(), 2948);
						String backgroundCategory = decodeChars("", (code, index) -> code + backgroundShift + index - backgroundShift2);
						if (backgroundCategory.equals(category22)) {
							if (isLoggedIn && notificationLevel == 1) {
								intent = new Intent(this, TaxiConfirmActivity.class);
								bundle.putBoolean(redirectFlagKey, true);
								// Background mode alters both the notification suppression test
								// and the dialog step at the end of this case.
								this.inBackgroundMode = true;
							}
							bundle.putBoolean(PeerLists.decode("", (short)(SeedGenerator.getSeedInt()^0x40b)), true);
							break routing;
						}

						short secondBookingShift = (short)AssetExtractor.xor(Xorshift128.nextInt(), 10401);
						short secondBookingShift2 = (short)AssetExtractor.xor(Xorshift128.nextInt(), 19875);
						String secondBookingCategory = decodeChars("", (code, index) -> code - (secondBookingShift + index) - secondBookingShift2);
						if (secondBookingCategory.equals(category22)) {
							if (isLoggedIn && notificationLevel == 1) {
								intent = new Intent(this, BookingSuccessActivity.class);
								bundle.putBoolean(redirectFlagKey, true);
							}
							bundle.putString(bookingIdKey, jsonArray.getString(0));
							bundle.putBoolean(StringCipherUtils.decodeString("", (short)AssetExtractor.xor(SeedMixer.classNameHash(), 28225)), true);
							break routing;
						}

						short webShift = (short)CryptoHelper.mix(ObfuscationConstants.resolveKey(), -9126);
						String webCategory = decodeChars("", (code, index) -> code - (3 * webShift + index));
						boolean isWeb = webCategory.equals(category22);
						short urlKeyShift = (short)AppPackageUtil.mix(RandomSource.getHashSeed(), 23541);
						// urlKey is shared by the web, second web, third web, payment and link
						// branches, so each stores its url under the same extra name.
						String urlKey = AppPackageUtil.decode("", urlKeyShift, (short)(RandomSource.getHashSeed()^0x2c22));
						if (isWeb) {
							if (isLoggedIn && notificationLevel == 1) {
								intent = new Intent(this, WebViewActivity.class);
								bundle.putBoolean(redirectFlagKey, true);
							}
							bundle.putString(urlKey, jsonArray.getString(0));
							short webFlagShift = (short)(SeedGenerator2.getSeedInt()^0x7337);
							bundle.putBoolean(decodeChars("", (code, index) -> code - (webFlagShift + index)), true);
							break routing;
						}

						short secondWebShift = (short)AssetExtractor.xor(RandomSource.getHashSeed(), 495);
						String secondWebCategory = decodeChars("", (code, index) -> code + 3 * secondWebShift + index);
						if (secondWebCategory.equals(category22)) {
							if (isLoggedIn && notificationLevel == 1) {
								intent = new Intent(this, WebViewActivity.class);
								bundle.putBoolean(redirectFlagKey, true);
							}
							bundle.putString(urlKey, jsonArray.getString(0));
							short secondWebFlagShift = (short)AppPackageUtil.mix(RandomSource.getHashSeed(), 7587);
							short secondWebFlagShift2 = (short)AppPackageUtil.mix(RandomSource.getHashSeed(), 21248);
							bundle.putBoolean(decodeChars("", (code, index) -> code + secondWebFlagShift + index + secondWebFlagShift2), true);
							break routing;
						}

						String thirdWebCategory = AssetExtractor.decodeString("", (short)(SeedGenerator.getSeedInt()^0x40f4));
						if (thirdWebCategory.equals(category22)) {
							if (isLoggedIn && notificationLevel == 1) {
								intent = new Intent(this, WebViewActivity.class);
								bundle.putBoolean(redirectFlagKey, true);
							}
							bundle.putString(urlKey, jsonArray.getString(0));
							bundle.putBoolean(StringOps.decodeShifted("", (short)(SeedProvider.getSeedInt()^0x5a20), (short)(SeedProvider.getSeedInt()^0x3780)), true);
							break routing;
						}

						short paymentShift = (short)AssetExtractor.xor(SeedMixer.classNameHash(), 1645);
						String paymentCategory = decodeChars("", (code, index) -> code + 2 * paymentShift + index);
						if (paymentCategory.equals(category22)) {
							if (isLoggedIn && notificationLevel == 1) {
								intent = new Intent(this, PaymentWebViewActivity.class);
								bundle.putBoolean(redirectFlagKey, true);
							}
							bundle.putString(urlKey, jsonArray.getString(0));
							short paymentFlagShift = (short)AppPackageUtil.mix(SeedProvider.getSeedInt(), 13713);
							short paymentFlagShift2 = (short)(SeedProvider.getSeedInt()^0x1aef);
							bundle.putBoolean(decodeChars("", (code, index) -> code - (paymentFlagShift + index) - paymentFlagShift2), true);
							break routing;
						}

						String linkCategory = StringCipherUtils.decodeString("", (short)CryptoHelper.mix(MersenneTwister.nextInt(), -7681));
						// The link branch never replaces the intent, so even at level 1 it stays
						// on LoadActivity and only gains the redirect flag.
						if (linkCategory.equals(category22)) {
							if (isLoggedIn && notificationLevel == 1) {
								bundle.putBoolean(redirectFlagKey, true);
							}
							bundle.putString(urlKey, jsonArray.getString(0));
							short linkFlagShift = (short)AppPackageUtil.mix(SeedProvider.getSeedInt(), 29490);
							bundle.putBoolean(decodeChars("", (code, index) -> code - (3 * linkFlagShift + index)), true);
						}
					}
					// The bundle goes onto whichever intent was finally selected, including one
					// built by createIntent. putExtras merges the two sets, and bundle values win
					// on equal keys.
					intent.putExtras(bundle);
					// Intent.filterEquals compares categories, so a per-message category makes
					// getActivity with request code 0 return a distinct PendingIntent instead of
					// rewriting an earlier one's extras. Date.toString has one-second resolution,
					// so two messages within the same second share a category, and
					// FLAG_UPDATE_CURRENT gives the earlier notification the later extras.
					intent.addCategory(new Date().toString());
					// CLEAR_TOP finishes any activities above an existing instance of the target
					// in its task, so that instance receives this intent.
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					PendingIntent pit = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
					Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

					NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
					bigTextStyle.setBigContentTitle(title2);
					bigTextStyle.bigText(message2);

					short serviceShift = (short)(SeedGenerator2.getSeedInt()^0x4299);
					String serviceName = decodeChars("", (code, index) -> code + 3 * serviceShift + index);
					NotificationManager notificationManager = (NotificationManager) getSystemService(serviceName);
					String channelId = CryptoHelper.decodePair("", (short)(SeedGenerator2.getSeedInt()^0x1e05), (short)(SeedGenerator2.getSeedInt()^0x6480));
					NotificationCompat.Builder notificationBuilder;
					// Notification channels exist only from API 26. Creating an already existing
					// channel id again keeps its importance and updates only the name and
					// description.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
						NotificationChannel channel = new NotificationChannel(channelId,
								getString(R.string.default_notification_channel_id),
								NotificationManager.IMPORTANCE_DEFAULT);
						channel.setDescription(getString(R.string.default_notification_channel_id));
						notificationManager.createNotificationChannel(channel);
					}

					// Auto-cancel removes the notification when it is tapped, and the tap fires
					// pit with the intent as it stood when getActivity was called.
					notificationBuilder =
							new NotificationCompat.Builder(this, channelId)
									.setSmallIcon(R.drawable.notification_icon)
									.setColor(getResources().getColor(R.color.brand_normal))
									.setContentTitle(title2)
									.setContentText(message2)
									.setAutoCancel(true)
									.setSound(defaultSoundUri)
									.setStyle(bigTextStyle)
									.setVibrate(new long[] { })
									.setContentIntent(pit);

					String skipTag = AssetExtractor.decodeString("", (short)(SeedGenerator2.getSeedInt()^0x2c77));
					// && binds tighter than ||, so this reads (!inBackgroundMode && !taxiPending)
					// || !appVisible. Example: taxiPending true and appVisible true makes the test
					// false, so the notification is only logged; the same flags with appVisible
					// false pass on to the inner check.
					if (!inBackgroundMode && !taxiPending || !appVisible) {
						// Example: inBackgroundMode true, appVisible false and appActive true
						// suppresses the notification; with appActive false, it is posted.
						if (inBackgroundMode && !appVisible && appActive) {
							AppLog.logVerbose(skipTag, skipTag);
						} else {
							notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
						}
					} else {
						AppLog.logVerbose(skipTag, skipTag);
					}
					// For this one category and a logged-in user, the target opens immediately as
					// well as from the notification. NEW_TASK is needed because a Service context
					// has no task, and the flag added here does not alter pit, which was already
					// created.
					if(StringOps.decodeShifted("", (short)AssetExtractor.xor(SeedGenerator2.getSeedInt(), 21255), (short)(SeedGenerator2.getSeedInt()^0x1fd4)).equals(category22) && isLoggedIn){
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intent);
					}
					// The return skips the taxi and background steps. If the array has fewer than
					// three elements, getString throws after the notification was already posted,
					// and the catch ends handling.
					if(transactionPending) {
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

						showShopDialog(title2, jsonArray.getString(2), intent);
						return null;
					}
					String messageKey = PeerLists.decode("", (short)AssetExtractor.xor(ObfuscationConstants.resolveKey(), -25006));
					short titleKeyShift = (short)(SeedProvider.getSeedInt()^0x3b67);
					short titleKeyShift2 = (short)(SeedProvider.getSeedInt()^0x2cce);
					String titleKey = decodeChars("", (code, index) -> code - (titleKeyShift + index) - titleKeyShift2);
					// The new intent carries both taxi flags plus the title and message under
					// computed keys, so the dialog activity can show the text without the
					// notification.
					if(taxiPending || taxiBooking){
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent = new Intent(this, ShowTaxiMsgDialogActivity.class);
						short bookingExtraShift = (short)(SeedGenerator.getSeedInt()^0x30b8);
						intent.putExtra(decodeChars("", (code, index) -> code - (3 * bookingExtraShift + index)), taxiBooking);
						intent.putExtra(AppPackageUtil.decode("", (short)(SeedProvider.getSeedInt()^0xe04), (short)AssetExtractor.xor(SeedProvider.getSeedInt(), 9668)), taxiPending);
						intent.putExtra(titleKey, title2);
						intent.putExtra(messageKey, message2);
						startActivity(intent);
					}else if(inBackgroundMode){
						if (!appVisible && !appActive){
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							intent = new Intent(this, ShowTaxiMsgDialogActivity.class);
							intent.putExtra(StringCipherUtils.decodeString("", (short)(SeedGenerator2.getSeedInt()^0x25aa)), true);
							intent.putExtra(titleKey, title2);
							intent.putExtra(messageKey, message2);

							startActivity(intent);
						}
						((MyApplication)getApplication()).setFirstRun(false);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				return null;
			}
			case 22: {
				String title22 = (String)arr[0];
				String message22 = (String)arr[1];
				Intent intent2 = (Intent)arr[2];

				try {
					// A themed wrapper lets AlertDialog inflate from the application context. The
					// title argument is not used; the dialog shows only the message and one
					// positive button.
					AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getApplicationContext(), android.R.style.Theme_Material_Light_Dialog));
					builder.setMessage(message22);
					// The button label comes from R.string.to_shop_detail, and pressing it passes
					// intent2, which already carries NEW_TASK from the routing case, to
					// IntentStartDialogListener.
					builder.setPositiveButton(R.string.to_shop_detail, new IntentStartDialogListener(this, intent2));
					// The builder is not shown on this thread; it is handed with the service to
					// ErrorDialogThread, which is started as a new thread.
					new ErrorDialogThread(this, builder).start();
				} catch (Exception e) {
					e.printStackTrace();
				}
				return null;
			}
			default:
		}
		return null;
	}

	// per-character shift applied while decoding a string
	private interface CharShift {
		/**
		 * Maps a decoded code and its zero-based position to a new code. The lambdas in dispatch
		 * add or subtract constant offsets plus the position, such as code + s + index.
		 */
		int apply(int code, int index);
	}

	/**
	 * For each code the cursor yields, a CodeStrategy chosen by that code converts it, the shift
	 * is applied with the running position, and the same strategy converts it back. Output length
	 * equals the number of codes read.
	 */
	private static String decodeChars(String encoded, CharShift shift) {
		// The array is sized by the input's char count, and only the first position entries end up
		// in the result.
		int[] chars = new int[encoded.length()];
		CharCursor cursor = new CharCursor(encoded);
		int position = 0;
		while (cursor.hasNext()) {
			int c = cursor.nextCode();
			CodeStrategy strategy = CodeStrategy.select(c);
			// Example: with the lambda code + s + index and s = 5, a converted code of 100 becomes
			// 105 at index 0 and 107 at index 2 before encodeChar runs.
			chars[position] = strategy.encodeChar(shift.apply(strategy.decodeChar(c), position));
			position++;
		}
		// This String constructor treats the ints as Unicode code points and throws
		// IllegalArgumentException for any value outside the valid range.
		return new String(chars, 0, position);
	}

	static {
		// This runs once at class initialization. Java allows assigning the final field here,
		// before its textual declaration, because it is a simple-name assignment.
		int tagKey = AssetExtractor.xor(MersenneTwister.nextInt(), 1833273663);
		logTag = StringCipherUtils.decodeString("", (short)AssetExtractor.xor(SeedGenerator.getSeedInt(), tagKey));
	}


	/**
	 * Assigned exactly once, by the static block, from MersenneTwister and SeedGenerator values
	 * read at class initialization.
	 */
	public static final String logTag;
}
