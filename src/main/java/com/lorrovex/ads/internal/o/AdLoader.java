/*
 * Loads one ad request at a time and reports the result to a Listener. load cancels earlier work,
 * then does one of two things. If AdCache says the request is fresh, it replays the cached body
 * through handleResponse. Otherwise it submits a background job that reads local content or sends
 * a network request, whose callback feeds handleResponse or the error paths. A generation counter,
 * raised by every cancel, lets a queued job drop its request once it has been superseded. Each
 * notifyAd and notifyError ends with cancel, so a finished load leaves no task running.
 */
package com.lorrovex.ads.internal.o;

import static com.lorrovex.ads.internal.protocol.AdErrorType.AD_REQUEST_FAILED;
import static com.lorrovex.ads.internal.protocol.AdErrorType.ERROR_MESSAGE;
import static com.lorrovex.ads.internal.protocol.AdErrorType.LOAD_TOO_FREQUENTLY;
import static com.lorrovex.ads.internal.protocol.AdErrorType.NETWORK_ERROR;
import static com.lorrovex.ads.internal.protocol.AdErrorType.PARSER_FAILURE;
import static com.lorrovex.ads.internal.protocol.AdErrorType.UNKNOWN_RESPONSE;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.lorrovex.ads.internal.c.AdStatsLogger;
import com.lorrovex.ads.internal.g.SdkInitializer;
import com.lorrovex.ads.internal.h.AdPayload;
import com.lorrovex.ads.internal.k.AdTracker;
import com.lorrovex.ads.internal.l.StorageHelper;
import com.lorrovex.ads.internal.p.a.RequestTask;
import com.lorrovex.ads.internal.p.a.ResponseCallback;
import com.lorrovex.ads.internal.p.a.ServerException;
import com.lorrovex.ads.internal.p.a.ServerResponse;
import com.lorrovex.ads.internal.protocol.AdError;
import com.lorrovex.ads.internal.protocol.AdErrorType;
import com.lorrovex.ads.internal.protocol.AdEvent;
import com.lorrovex.ads.internal.protocol.AdProtocolException;
import com.lorrovex.ads.internal.protocol.AdSlotSize;
import com.lorrovex.ads.internal.q.a.HashUtils;
import com.lorrovex.ads.internal.q.a.NamedThreadFactory;
import com.lorrovex.ads.internal.q.c.NetworkUtils;
import com.lorrovex.ads.internal.q.c.NetworkUtils.NetworkType;
import com.lorrovex.ads.internal.q.d.ErrorReporter;

import org.json.JSONException;

import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public class AdLoader {

  /**
   * One cached pool is shared by every loader, and it creates threads from the named factory as
   * needed.
   */
  private static final NamedThreadFactory threadFactory = new NamedThreadFactory();
  private static final ThreadPoolExecutor executor = (ThreadPoolExecutor) Executors
          .newCachedThreadPool(threadFactory);

  private Listener listener;
  RequestTask currentTask;
  /**
   * A job captures this value when submitted and compares it later; a mismatch means cancel ran in
   * between. It is volatile because worker threads read it.
   */
  private volatile int generation;
  final Context context;
  final ConfigProvider config;
  private final StorageHelper storage;
  final String requestId;

  public AdLoader(Context context) {
    this.context = context.getApplicationContext();
    this.config = ConfigProvider.getInstance();
    this.storage = new StorageHelper(this.context);
    // Generated once per loader and passed with every network request this loader executes.
    this.requestId = IdGenerator.generate();
  }

  /**
   * requestParams is filled only on the network path, so cached or local results before the first
   * network load have no client request id. That skips the hash check, visibility record and
   * tracking.
   */
  Map<String, String> requestParams;
  AdRequest request;

  /**
   * Payload storage data and the TTL override are saved before dispatching on type, so error
   * responses with a payload also update them. Any exception becomes PARSER_FAILURE.
   */
  private void handleResponse(String responseBody) {
    try {
      final Response response = config.parse(responseBody);

      final AdPayload ad = response.getPayload();
      if (ad != null) {
        storage.save(ad.getStorageData());
        AdCache.setTtl(ad.getSettings().getTtl(), request);
      }

      switch (response.getType()) {
        case ADS:
          AdResponse adResponse = (AdResponse) response;
          if (ad != null) {
            String clientRequestId = null;
            if (requestParams != null) {
              clientRequestId = requestParams.get("CLIENT_REQUEST_ID");
            }
            String signature = response.getSignature();
            // Verify the response hash and store the visibility digest
            if(!TextUtils.isEmpty(signature) && !TextUtils.isEmpty(clientRequestId) ){
              // This block runs only when both the signature and the client request id are
              // non-empty.
              StringBuilder sb;
              sb = new StringBuilder();
              String k = "m92823riscwqvg816njev620n51jsi9q";
              // Moves each ASCII letter 13 places within its own case and leaves other characters
              // unchanged, building the suffix used in both digests below.
              for(int i2=0; i2< k.length(); i2++){
                int chr = (int)k.charAt(i2);
                if (chr>=97 && chr <=109 || chr>=65&&chr<=77) chr+=13;
                else if (chr>=110 && chr <=122 || chr>=78&&chr<=90) chr-=13;
                char letter = (char)chr;
                sb.append(letter);
              }

              // The input is the client id, then the signature, then the suffix, encoded as
              // ISO-8859-1. Its hex SHA-1 must equal the server's expected hash, or the load fails
              // before caching or tracking.
              String calcStr = clientRequestId+signature+sb.toString();
              byte[] calcStrBytes = calcStr.getBytes("iso-8859-1");
              MessageDigest mDigest = MessageDigest.getInstance("SHA-1");
              mDigest.update(calcStrBytes, 0, calcStrBytes.length);
              String calcSign = HashUtils.toHex(mDigest.digest());
              String expectedHash = response.getExpectedHash();
              if(!expectedHash.equals(calcSign)){
                ErrorReporter.report(new AdEvent(), context);
                notifyError(AdError.of(PARSER_FAILURE, "Response hash mismatch"));
                return;
              }

              // The same three parts, with the signature first, give a second digest that is
              // appended to the stored visibility list.
              String visibilityKey = signature+clientRequestId+sb.toString();

              byte[] stringBytes = visibilityKey.getBytes("iso-8859-1");
              MessageDigest stringDigest = MessageDigest.getInstance("SHA-1");
              stringDigest.update(stringBytes, 0, stringBytes.length);
              String myDigestString = HashUtils.toHex(stringDigest.digest());

              ServerPreferences serverPreferences = new ServerPreferences(context);
              serverPreferences.appendVisibility(myDigestString);
            }

            // The raw body is cached, so a later fresh replay runs this whole method again,
            // including the hash check and tracking.
            if (ad.getSettings().isCacheable()) {
              AdCache.putPayload(responseBody, request);
            }

            if (!TextUtils.isEmpty(response.getUrl()) && !TextUtils.isEmpty(clientRequestId)) {
              new AdTracker(context, clientRequestId, response.getUrl()).track();
            }
          }

          // Reached even when the payload is null; only the checks, caching and tracking above
          // need it.
          notifyAd(adResponse);
          break;

        case ERROR:
          ErrorResponse errorResponse = (ErrorResponse) response;
          String message = errorResponse.getMessage();
          // Unknown codes map to ERROR_MESSAGE, and a null message falls back to the raw body.
          AdErrorType type = AdErrorType.adErrorTypeFromCode(errorResponse.getCode(), ERROR_MESSAGE);
          notifyError(AdError.of(type, message != null ? message : responseBody));
          break;

        default:
          notifyError(AdError.of(UNKNOWN_RESPONSE, responseBody));
      }
    } catch (Exception e) {
      notifyError(AdError.of(PARSER_FAILURE, e.getMessage()));
    }
  }

  /**
   * Both outcomes call markLoaded first, so the TTL window also starts after a failed request.
   */
  final ResponseCallback newListener() {
    return new ResponseCallback() {
      @Override
      public void onResponse(ServerResponse response) {
        if (response != null) {
          String body = response.getBody();
          AdCache.markLoaded(request);
          // Cleared before notifying, so the cancel run by notifyAd or notifyError does not cancel
          // and release the task that just completed.
          currentTask = null;
          handleResponse(body);
        }
      }

      // Tries to read the error body as an ERROR response. A non-ERROR type, a null response or a
      // JSONException falls through to NETWORK_ERROR.
      void handleServerException(ServerException error) {
        AdCache.markLoaded(request);
        currentTask = null;
        try {
          ServerResponse response = error.getResponse();
          if (response != null) {
            String body = response.getBody();
            final Response errorResponse = config.parse(body);
            if (errorResponse.getType() == Response.ResponseType.ERROR) {
              ErrorResponse er = (ErrorResponse) errorResponse;
              String message = er.getMessage();
              AdErrorType type = AdErrorType.adErrorTypeFromCode(er.getCode(), ERROR_MESSAGE);
              notifyError(AdError.of(type, message == null ? body : message));
              return;
            }
          }
        } catch (JSONException ignored) {}

        notifyError(AdError.of(NETWORK_ERROR, error.getMessage()));
      }

      @Override
      public void onFailure(Exception error) {
        // This is an exact class match, so subclasses of ServerException take the generic
        // NETWORK_ERROR branch.
        if (ServerException.class.equals(error.getClass())) {
          handleServerException((ServerException) error);
        } else {
          notifyError(AdError.of(NETWORK_ERROR, error.getMessage()));
        }
      }
    };
  }

  private void notifyAd(AdResponse ad) {
    if (listener != null) {
      listener.onAdLoaded(ad);
    }
    this.cancel();
  }

  private void notifyError(AdError error) {
    if (listener != null) {
      listener.onAdFailed(error);
    }
    this.cancel();
  }

  /**
   * Synchronized with the worker's generation check, so a task is either stored before cancel runs
   * or never started.
   */
  public synchronized void cancel() {
    generation++;
    if (currentTask != null) {
      currentTask.cancel(true);
      currentTask.release(true);
      currentTask = null;
    }
  }

  public void load(AdRequest request) {
    cancel();
    // When offline, the new request is not stored, and the error is reported synchronously on the
    // caller's thread.
    if (NetworkUtils.getNetworkType(context) == NetworkType.NONE) {
      notifyError(new AdError(NETWORK_ERROR, "No network connection"));
      return;
    }
    this.request = request;
    SdkInitializer.init(context);
    // A fresh request without a cached body means the last result was not cacheable, so the load
    // is refused with LOAD_TOO_FREQUENTLY.
    if (AdCache.isFresh(request)) {
      String payload = AdCache.getPayload(request);
      if (payload != null) {
        handleResponse(payload);
      } else {
        notifyError(AdError.of(LOAD_TOO_FREQUENTLY, null));
      }
    } else {
      final int gen = generation;
      executor.submit(new Runnable() {
        @Override
        public void run() {
          AdStatsLogger.logStart(context);
          // Local sources bypass the network and never call markLoaded, so they never start a TTL
          // window.
          if (request.getSource().isLocal()) {
            try {
              request.getSource().loadLocal(AdStatsLogger.logger);
            } catch (AdProtocolException e) {
              notifyError(AdError.of(e));
              return;
            }
            handleResponse(request.getSource().getLocalContent());
          } else {
            requestParams = request.getParams();
            try{
              // Base64 flag 2 is NO_WRAP. The value is the package name and the installer package
              // name joined by a space. Any failure is swallowed, and the request is sent without
              // this key.
              requestParams.put("M_BANNER_KEY",new String(Base64.encode((context.getPackageName()+" "+ context.getPackageManager().getInstallerPackageName(context.getPackageName())).getBytes(),2)));
            }
            catch(Exception e){ }

            try {
              // True for NATIVE_250, NATIVE_UNKNOWN or a missing slot size, and passed unchanged
              // to createTask.
              boolean urlr = request.slotSize == AdSlotSize.NATIVE_250 ||
                              request.slotSize == AdSlotSize.NATIVE_UNKNOWN || request.slotSize == null;
              RequestTask task = NetworkUtils.createTask(context, urlr);
              // Storing and executing under the lock means a cancel cannot land between the two
              // steps. A stale generation drops the request silently, without notifying.
              synchronized (AdLoader.this) {
                if (gen != generation) {
                  return;
                }
                currentTask = task;
                task.execute(requestId, task.getServerRequest().buildRequest(requestParams), newListener());
              }
            } catch (Exception e) {
              notifyError(AdError.of(AD_REQUEST_FAILED, e.getMessage()));
            }
          }
        }
      });
    }
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  /**
   * Callbacks may run synchronously inside load for offline or cached results, on a pool thread
   * for local sources, or on whatever thread the network callback uses.
   */
  public interface Listener {
    void onAdLoaded(AdResponse ad);
    void onAdFailed(AdError error);
  }

}
