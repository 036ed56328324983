/*
 * Keeps the signed-in Session in private SharedPreferences, encrypted with AES-GCM under a key
 * held in the Android keystore, and owns the local data tied to it. saveSession encrypts and
 * stores a session, or, given null, wipes the stored session, the message outbox and cached files.
 * loadSession decrypts the stored value and, if any step fails, does the same wipe and leaves a
 * notice in the local preferences. The outbox and draft stores are built lazily on first use and
 * use the same keystore key.
 */
package app.social;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.File;
import java.nio.charset.Charset;
import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;

public final class SessionStore {

    /**
     * Static, so every SessionStore in the process serialises key lookup and creation; without it
     * two threads could each find no key and both generate one, the second replacing the first.
     */
    public static final Object lock = new Object();
    public final Context context;
    public final SharedPreferences sessionPreferences;
    public final SharedPreferences localPreferences;
    /**
     * Built on the first getValue through StoreProvider index 0; drafts uses index 1.
     */
    public final kotlin.Lazy outbox;
    public final kotlin.Lazy drafts;

   public SessionStore(Context context) {
      this.context = context;
      this.sessionPreferences = context.getSharedPreferences("dormy_native_session", Context.MODE_PRIVATE);
      this.localPreferences = context.getSharedPreferences("dormy_local_preferences", Context.MODE_PRIVATE);
      this.outbox = kotlin.LazyKt.lazy(new StoreProvider(this, 0));
      this.drafts = kotlin.LazyKt.lazy(new StoreProvider(this, 1));
   }

   /**
    * Returns the AES key under alias dormy.session.v1, generating a GCM, no-padding key on first
    * use; keystore errors are rethrown unchecked. The session, the outbox and the drafts all use
    * this one key.
    */
   public static SecretKey key() {
      try {
         SecretKey key;
         synchronized (lock) {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            key = null;
            // An AndroidKeyStore must be loaded before it can be queried; it takes no stream or
            // password.
            keyStore.load(null);
            Key existing = keyStore.getKey("dormy.session.v1", null);
            if (existing instanceof SecretKey) {
               key = (SecretKey) existing;
            }
            if (key == null) {
               KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
               generator.init(new KeyGenParameterSpec.Builder("dormy.session.v1", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                     .setBlockModes("GCM")
                     .setEncryptionPaddings("NoPadding")
                     .build());
               key = generator.generateKey();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "generateKey(...)");
            }
         }
         return key;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final void clearLocalData() {
      // A missing directory is no error here; there is simply nothing to delete.
      kotlin.io.FilesKt.deleteRecursively(new File(this.context.getCacheDir(), "attachments"));
      kotlin.io.FilesKt.deleteRecursively(new File(this.context.getCacheDir(), "profile-shares"));
      // Coil's image loader may have no memory or disk cache, hence the null checks.
      coil.memory.MemoryCache memoryCache = coil.Coil.imageLoader(this.context).getMemoryCache();
      if (memoryCache != null) {
         memoryCache.clear();
      }

      coil.disk.DiskCache diskCache = coil.Coil.imageLoader(this.context).getDiskCache();
      if (diskCache != null) {
         diskCache.clear();
      }
   }

   public final Session loadSession() {
      SharedPreferences sessionPreferences = this.sessionPreferences;
      Object session = null;
      Object result;
      try {
         String stored = sessionPreferences.getString("session", null);
         // No stored session is the ordinary signed-out state and returns null without any wipe.
         if (stored == null) {
            return null;
         }
         // Stored layout: 12-byte IV followed by the GCM ciphertext.
         byte[] combined = Base64.decode(stored, Base64.NO_WRAP);
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         SecretKey secretKey = key();
         kotlin.jvm.internal.Intrinsics.checkNotNull(combined);
         byte[] iv = kotlin.collections.ArraysKt.copyOfRange(combined, 0, 12);
         // GCM checks the 128-bit tag, so a tampered or truncated value, or one written under a
         // key that no longer exists, fails in doFinal.
         cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
         byte[] decrypted = cipher.doFinal(kotlin.collections.ArraysKt.copyOfRange(combined, 12, combined.length));
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decrypted, "doFinal(...)");
         Charset charset = kotlin.text.Charsets.UTF_8;
         String json = new String(decrypted, charset);
         result = VibeJson.sessionFromJson(new JSONObject(json));
      } catch (Throwable error) {
         result = kotlin.ResultKt.createFailure(error);
      }
      // Any failure above, such as bad Base64, a value shorter than 12 bytes, a key or tag error
      // or bad JSON, lands in the else branch; a null from sessionFromJson is returned as null
      // without a wipe.
      if ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) == null) {
         session = result;
      } else {
         // commit writes synchronously, so the notice and the cleared session are saved before
         // loadSession returns.
         this.localPreferences.edit().putString("session_recovery_notice",
               "Saved sign-in data couldn't be read. Local private data and pending messages were cleared for your privacy. Please sign in again.")
               .commit();
         sessionPreferences.edit().clear().commit();
         ((SavedMessageStore) this.outbox.getValue()).clearAll();
         this.clearLocalData();
      }
      return (Session) session;
   }

   public final void saveSession(Session session) {
      try {
         SharedPreferences sessionPreferences = this.sessionPreferences;
         // Null means sign-out: the same wipe as a failed load, without the notice.
         if (session == null) {
            sessionPreferences.edit().clear().commit();
            ((SavedMessageStore) this.outbox.getValue()).clearAll();
            this.clearLocalData();
            return;
         }
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         // No IV is passed, so the cipher picks a fresh one on each save; getIV reads it back to
         // store in front of the ciphertext, where loadSession reads the first 12 bytes.
         cipher.init(Cipher.ENCRYPT_MODE, key());
         byte[] iv = cipher.getIV();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
         // loadSession hands this JSON to VibeJson.sessionFromJson when reading it back.
         String json = (new JSONObject()).put("access_token", session.accessToken).put("refresh_token", session.refreshToken).put("user_id", session.userId).put("email", session.email).put("expires_at", session.expiresAt).toString();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
         byte[] bytes = json.getBytes(kotlin.text.Charsets.UTF_8);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
         byte[] encrypted = cipher.doFinal(bytes);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encrypted, "doFinal(...)");
         int ivLength = iv.length;
         int encryptedLength = encrypted.length;
         // Stored layout: IV followed by the GCM ciphertext.
         byte[] combined = Arrays.copyOf(iv, ivLength + encryptedLength);
         System.arraycopy(encrypted, 0, combined, ivLength, encryptedLength);
         kotlin.jvm.internal.Intrinsics.checkNotNull(combined);
         // outbox_owner is removed in the same commit that stores the new session.
         sessionPreferences.edit().remove("outbox_owner").putString("session", Base64.encodeToString(combined, Base64.NO_WRAP)).commit();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call, so throw sneakyThrow(...) compiles without
      // a throws clause; the call itself always throws and never returns.
      throw (T) thrown;
   }
}
