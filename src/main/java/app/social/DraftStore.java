/*
 * Persists composer drafts as one AES-GCM encrypted file per UUID identifier inside a directory.
 * save validates a SavedPostDraft and writes an IV, then the encrypted JSON metadata and
 * attachment bytes, to a temporary file. It syncs that file and renames it over the draft. load
 * reverses the layout and revalidates the fields, and discard deletes the file. All three hold a
 * lock shared by every DraftStore built on the same absolute directory path. The identifier is fed
 * to GCM as associated data, so a file copied under another identifier fails to decrypt.
 */
package app.social;

import app.render.ComposeCompat;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DraftStore {
    /**
     * Static, so it is shared by all instances. It maps an absolute directory path to the lock
     * object used for that directory.
     */
    public static final ConcurrentHashMap<String, Object> locks = new ConcurrentHashMap<>();
    public final File directory;
    public final Object lock;
    public final Function2<File, File, Boolean> fileMover;
    /**
     * Invoked on each load and save, and its result is cast to a Key.
     */
    public final kotlin.jvm.functions.Function0 keyProvider;

    public DraftStore(File directory, kotlin.jvm.functions.Function0 keyProvider) {
        this.directory = directory;
        // Moves the finished temporary snapshot over the draft file.
        this.fileMover = File::renameTo;
        this.keyProvider = keyProvider;
        ConcurrentHashMap<String, Object> map = locks;
        String path = directory.getAbsolutePath();
        Object newLock = new Object();
        // putIfAbsent makes two stores created at the same time for one path end up with the same
        // lock. The one that loses the race drops its new Object.
        Object existing = map.putIfAbsent(path, newLock);
        this.lock = existing != null ? existing : newLock;
    }

    /**
     * A file that doesn't exist counts as already discarded. A failed delete raises IOException,
     * which the catch rethrows unchanged even though discard declares no checked exceptions.
     */
    public final void discard(String identifier) {
        try {
            synchronized (lock) {
                File f = draftFile(identifier);
                if (!f.exists() || f.delete()) return;
                throw new IOException("Couldn't discard saved draft.");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final File draftFile(String identifier) {
        // Only the canonical lowercase UUID text is accepted: the string must come back unchanged
        // from UUID.fromString(...).toString(). Uppercase input fails the comparison, and non-UUID
        // text throws from fromString. This keeps path separators out of the file name.
        if (!Intrinsics.areEqual(UUID.fromString(identifier).toString(), identifier)) throw new IllegalArgumentException("Failed requirement.");
        return new File(directory, ComposeCompat.concat(identifier, ".draft"));
    }

    public final SavedPostDraft load(String identifier) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, JSONException { synchronized (lock) {
        File f = draftFile(identifier);
        if (!f.exists()) return null;
        long length = f.length();
        // Rejects files shorter than 29 bytes or of 104923137 bytes or more before any decryption.
        if (29L > length || length >= 104923137L) throw new IllegalArgumentException("Saved draft is invalid.");
        try (FileInputStream input = new FileInputStream(f)) {
            byte[] iv = new byte[12];
            // The first 12 bytes are the IV that save wrote in the clear ahead of the ciphertext.
            new DataInputStream(input).readFully(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // A 128-bit tag and the IV read from the file.
            cipher.init(Cipher.DECRYPT_MODE, (Key) keyProvider.invoke(), new GCMParameterSpec(128, iv));
            byte[] aad = identifier.getBytes(StandardCharsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(aad, "getBytes(...)");
            cipher.updateAAD(aad);
            // The decrypted layout mirrors save: a JSON string from writeUTF, an attachment count,
            // then each attachment's MIME string, byte length and bytes.
            try (DataInputStream data = new DataInputStream(new CipherInputStream(input, cipher))) {
                JSONObject json = new JSONObject(data.readUTF());
                int attachCount = data.readInt();
                // The attachment count must be 0 to 5.
                if (attachCount < 0 || attachCount >= 6) throw new IllegalArgumentException("Failed requirement.");
                ArrayList mediaList = new ArrayList();
                int indexIter = 0;
                while (indexIter < attachCount) {
                    indexIter++;
                    String mime = data.readUTF();
                    int size = data.readInt();
                    // Each attachment must be 1 to 20971520 bytes, checked before the array is
                    // allocated.
                    if (1 > size || size >= 20971521) throw new IllegalArgumentException("Failed requirement.");
                    byte[] bytes = new byte[size];
                    data.readFully(bytes);
                    Intrinsics.checkNotNull(mime);
                    mediaList.add(new PostAttachment(mime, "", bytes));
                }
                String replyVal = json.optString("replyPost");
                Intrinsics.checkNotNullExpressionValue(replyVal, "optString(...)");
                // A draft with no reply target gets the list-level media check. A reply may carry
                // at most one attachment, which is validated on its own, as save does.
                if (StringsKt.isBlank(replyVal)) {
                    ComposerRules.validateMedia(mediaList);
                } else {
                    if (mediaList.size() > 1) throw new IllegalArgumentException("Failed requirement.");
                    Iterator attachIter = mediaList.iterator();
                    while (attachIter.hasNext()) {
                        Object element = attachIter.next();
                        ComposerRules.validateMedia((PostAttachment) element);
                    }
                }
                // Any plaintext byte left after the last attachment rejects the file.
                if (data.read() != -1) throw new IllegalArgumentException("Failed requirement.");
                String idStr = json.getString("id");
                Intrinsics.checkNotNullExpressionValue(idStr, "getString(...)");
                String bodyStr = json.getString("body");
                Intrinsics.checkNotNullExpressionValue(bodyStr, "getString(...)");
                boolean attemptedFlag = json.getBoolean("attempted");
                boolean uncertainFlag = json.getBoolean("uncertain");
                // A missing topic defaults to "general", and the value must be a key of
                // ComposerRules.TOPICS.
                String topicRaw = json.optString("topic", "general");
                if (!ComposerRules.TOPICS.containsKey(topicRaw)) throw new IllegalArgumentException("Failed requirement.");
                Intrinsics.checkNotNullExpressionValue(topicRaw, "also(...)");
                String topicVal = topicRaw;
                // pollOptions is optional and an absent array gives an empty list. Each element is
                // taken through optString.
                JSONArray pollArray = json.optJSONArray("pollOptions");
                List pollOptions;
                if (pollArray != null) {
                    ArrayList rawList = new ArrayList();
                    int rawIter = 0;
                    while (rawIter < pollArray.length()) {
                        rawList.add(pollArray.optString(rawIter));
                        rawIter++;
                    }
                    pollOptions = rawList;
                } else {
                    pollOptions = EmptyList.INSTANCE;
                }
                // pollHours defaults to 24 when absent.
                int hoursVal = json.optInt("pollHours", 24);
                PostComposerState pcVal = new PostComposerState(idStr, bodyStr, mediaList, attemptedFlag, uncertainFlag, topicVal, pollOptions, hoursVal);
                String communityRaw = json.getString("community");
                // Blank means null: save writes "" for a null community, original, replyPost or
                // parent, and load maps any blank value back to null.
                String communityVal = StringsKt.isBlank(communityRaw) ? null : communityRaw;
                String origVal = json.getString("original");
                String origValNull = StringsKt.isBlank(origVal) ? null : origVal;
                boolean plainVal = json.getBoolean("plain");
                String replyRaw = json.optString("replyPost");
                String replyValNull = StringsKt.isBlank(replyRaw) ? null : replyRaw;
                String parentRaw = json.optString("parent");
                return new SavedPostDraft(pcVal, communityVal, origValNull, plainVal, replyValNull, StringsKt.isBlank(parentRaw) ? null : parentRaw);
            }
        }
    }
    }

    /**
     * All validation happens before any file is created, so a rejected draft leaves the stored
     * file untouched. Every exception, checked or not, leaves through sneakyThrow.
     */
    public final void save(String identifier, SavedPostDraft draft) {
        try {
            synchronized (lock) {
                File f = draftFile(identifier);
                // Same media rule as load: either a list check, or at most one attachment
                // validated alone when replying.
                if (draft.replyPost == null) {
                    ComposerRules.validateMedia(draft.composer.media);
                } else {
                    if (draft.composer.media.size() > 1) throw new IllegalArgumentException("Failed requirement.");
                    Iterator iter = draft.composer.media.iterator();
                    while (iter.hasNext()) {
                        Object ele = iter.next();
                        ComposerRules.validateMedia((PostAttachment) ele);
                    }
                }
                // The body may be at most 5000 characters, and the topic must be a known TOPICS
                // key.
                if (draft.composer.body.length() <= 5000) {
                    PostComposerState pState = draft.composer;
                    if (ComposerRules.TOPICS.containsKey(pState.topic)) {
                        JSONObject meta = new JSONObject().put("id", pState.id).put("body", pState.body).put("attempted", pState.attempted).put("uncertain", pState.uncertain).put("topic", pState.topic).put("pollOptions", new JSONArray(pState.pollOptions)).put("pollHours", pState.pollHours).put("community", draft.community != null ? draft.community : "").put("original", draft.original != null ? draft.original : "").put("plain", draft.plain).put("replyPost", draft.replyPost != null ? draft.replyPost : "").put("parent", draft.parent != null ? draft.parent : "");
                        // Creates the directory on first save. If it can't be created,
                        // IllegalStateException is thrown.
                        if (directory.isDirectory() || directory.mkdirs()) {
                            // The temp file sits in the same directory, so the rename stays within
                            // one directory. The old draft stays intact until the finished file
                            // replaces it.
                            File tmpFile = File.createTempFile("snapshot-", ".tmp", directory);
                            try {
                                Cipher cip = Cipher.getInstance("AES/GCM/NoPadding");
                                // No IV is passed, so each save gets a fresh provider-generated
                                // IV. Load expects it to be 12 bytes.
                                cip.init(Cipher.ENCRYPT_MODE, (Key) keyProvider.invoke());
                                byte[] aadBytes = identifier.getBytes(StandardCharsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(aadBytes, "getBytes(...)");
                                cip.updateAAD(aadBytes);
                                try (FileOutputStream fileOut = new FileOutputStream(tmpFile)) {
                                    // The IV goes out unencrypted, before the cipher stream
                                    // exists. load reads it back as the first 12 bytes.
                                    byte[] iv = cip.getIV();
                                    fileOut.write(iv);
                                    FlushOnCloseOutputStream flushStream = new FlushOnCloseOutputStream(fileOut);
                                    // Closing this stream finishes the cipher and writes the GCM
                                    // tag, which must happen before the sync below.
                                    try (DataOutputStream stream = new DataOutputStream(new CipherOutputStream(flushStream, cip))) {
                                        stream.writeUTF(meta.toString());
                                        stream.writeInt(draft.composer.media.size());
                                        Iterator attachIter = draft.composer.media.iterator();
                                        while (attachIter.hasNext()) {
                                            Object element = attachIter.next();
                                            PostAttachment attachment = (PostAttachment) element;
                                            stream.writeUTF(attachment.mime);
                                            stream.writeInt(attachment.bytes.length);
                                            stream.write(attachment.bytes);
                                        }
                                    }
                                    // Forces the written bytes to the device before the rename, so
                                    // the renamed file is not left without its contents after a
                                    // crash.
                                    fileOut.getFD().sync();
                                }
                                // A false result from the mover means the draft file was not
                                // replaced.
                                if (!fileMover.invoke(tmpFile, f)) {
                                    throw new IOException("Couldn't save draft. Please retry.");
                                }
                            } finally {
                                // Runs on every path. After a successful rename the temp name no
                                // longer exists, so this matters only when something failed.
                                tmpFile.delete();
                            }
                        } else {
                            throw new IllegalStateException("Couldn't create draft storage.");
                        }
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
