/*
 * Keeps an encrypted outbox of unsent messages on disk, one file per message at
 * baseDir/account/messageId.pending. save serializes a PendingMessage and encrypts it with
 * AES-GCM, using associated data built from the sender and message id. It then writes the magic,
 * IV and ciphertext to a synced temp file that is moved into place. readEntry reverses this for
 * getEntry and listPending, checking sizes, format, tag and ownership. save, getEntry,
 * deleteEntry, listPending and clearAll synchronize on a monitor shared by all stores on the same
 * absolute directory path.
 */
package app.social;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

import app.content.ContentTypes;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SavedMessageStore {

    // One lock object per storage directory, shared by every store on that directory.
    public static final ConcurrentHashMap LOCKS = new ConcurrentHashMap<>();
    /**
     * Root of the outbox: each account gets its own subdirectory, and clearAll deletes the whole
     * tree.
     */
    public final File baseDir;
    /**
     * Moves the finished temp file onto the pending file and returns whether that worked, and save
     * treats false as a failed save.
     */
    public final Function2 fileMover;
    public final Object lock;
    /**
     * Invoked on every save and every readEntry to get the AES key, which must be the same each
     * time or stored files stop decrypting.
     */
    public final kotlin.jvm.functions.Function0 keyProvider;
    // File format marker ("DOB1"), followed by the 12-byte IV and the AES-GCM ciphertext.
    public static final byte[] FORMAT_MAGIC = {68, 79, 66, 49};

    public SavedMessageStore(File baseDir, kotlin.jvm.functions.Function0 keyProvider) {
        Function2 fileMover = (source, target) -> ((File) source).renameTo((File) target);
        this.baseDir = baseDir;
        this.fileMover = fileMover;
        this.keyProvider = keyProvider;
        ConcurrentHashMap concurrentMap = LOCKS;
        String absolutePath = baseDir.getAbsolutePath();
        // Creates a lock only when none is found, and if another thread's putIfAbsent wins the
        // race, this store adopts that object instead.
        Object obj = concurrentMap.get(absolutePath);
        if (obj == null) {
            obj = new Object();
            Object objPutIfAbsent = concurrentMap.putIfAbsent(absolutePath, obj);
            if (objPutIfAbsent != null) {
                obj = objPutIfAbsent;
            }
        }
        this.lock = obj;
    }

    /**
     * Layout before encryption is a 4-byte big-endian JSON length, the UTF-8 JSON, a 4-byte
     * attachment length (0 when there is none) and the attachment bytes, so 300 bytes of JSON and
     * a 1,000-byte attachment give 1,308 bytes.
     */
    public static byte[] serializeEntry(PendingMessage entry) throws IOException, JSONException {
        Message message = entry.message;
        JSONObject jSONObjectPut = new JSONObject().put("id", message.id).put("sender_id", message.senderId).put("recipient_id", message.recipientId).put("body", message.body).put("created_at", message.createdAt).put("reply_to_id", message.replyTo).put("attachment_kind", message.attachmentKind).put("attachment_name", message.attachmentName).put("attachment_type", message.attachmentType).put("duration_seconds", message.duration);
        JSONObject jSONObjectPut2 = new JSONObject().put("message", jSONObjectPut).put("campus_id", entry.campusId).put("attachment_expected", entry.attachmentExpected);
        Student student = entry.recipient;
        if (student != null) {
            jSONObjectPut2.put("recipient", new JSONObject().put("id", student.id).put("username", student.username).put("display_name", student.name).put("university_id", student.universityId).put("university_name", student.universityName));
        }
        String string = jSONObjectPut2.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = string.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The 65,536-byte ceiling applies to the JSON alone and matches readEntry, which accepts
        // JSON lengths from 1 to 65,536, and the attachment is not limited here.
        if (bytes.length > 65536) {
            throw new IllegalArgumentException("This message is too large to save.");
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] byteArray;
        try {
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            try {
                dataOutputStream.writeInt(bytes.length);
                dataOutputStream.write(bytes);
                byte[] bArr = entry.attachment;
                dataOutputStream.writeInt(bArr != null ? bArr.length : 0);
                if (bArr != null) {
                    dataOutputStream.write(bArr);
                }
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(dataOutputStream, th);
                throw th;
            }
            dataOutputStream.close();
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            kotlin.io.CloseableKt.closeFinally(byteArrayOutputStream, th);
            throw th;
        }
        byteArrayOutputStream.close();
        Intrinsics.checkNotNullExpressionValue(byteArray, "use(...)");
        return byteArray;
    }

    public final void save(PendingMessage entry) {
        try {
            byte[] iv;
            List<File> files;
            ArrayList<File> fileList;
            Intrinsics.checkNotNullParameter(entry, "entry");
            synchronized (this.lock) {
                ContentTypes.validate(entry);
                Message message = entry.message;
                // The path comes from the sender and message id, so pendingFileFor's name checks
                // apply to both.
                File pendingFile = pendingFileFor(message.senderId, message.id);
                File parentFile = pendingFile.getParentFile();
                Intrinsics.checkNotNull(parentFile);
                // listFiles returns null when the account directory doesn't exist yet, which
                // counts as an empty outbox, and .tmp files are not counted.
                File[] fileArrListFiles = parentFile.listFiles();
                if (fileArrListFiles != null) {
                    ArrayList arrayList = new ArrayList();
                    for (File file : fileArrListFiles) {
                        Intrinsics.checkNotNull(file);
                        if (FilesKt.getExtension(file).equals("pending")) {
                            arrayList.add(file);
                        }
                    }
                    files = arrayList;
                } else {
                    files = null;
                }
                if (files == null) {
                    files = EmptyList.INSTANCE;
                }
                // At most 100 pending files per account, but this check lets a replacement
                // through: with 100 saved, a new id fails while resaving one of those ids goes on.
                if (!pendingFile.exists() && files.size() >= 100) {
                    throw new IOException("Your outbox is full. Retry or remove a saved message before sending another.");
                }
                // Serializing comes before the size check so the new entry's length is known, and
                // an oversized JSON body fails here with IllegalArgumentException.
                byte[] bArrSerializeEntry = serializeEntry(entry);
                // Leaves out the file being replaced, so its old size isn't counted against its
                // new content.
                ArrayList<File> arrayList2 = new ArrayList<>();
                Iterator<File> iterator = files.iterator();
                while (true) {
                    boolean zHasNext = iterator.hasNext();
                    fileList = arrayList2;
                    if (!zHasNext) {
                        break;
                    }
                    File next = iterator.next();
                    if (!Intrinsics.areEqual(next, pendingFile)) {
                        arrayList2.add(next);
                    }
                }
                long j = 0;
                for (File file2 : fileList) {
                    j += file2.length();
                }
                // Caps other files on disk plus the new serialized entry at 209,715,200 bytes:
                // 209,000,000 bytes already saved plus an 800,000-byte entry gives 209,800,000,
                // which is rejected.
                if (bArrSerializeEntry.length + j > 209715200) {
                    throw new IOException("Your outbox has reached its storage limit. Retry or remove saved attachments first.");
                }
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // No IV is passed, so the provider generates a fresh one, which getIV reads back for
                // the file header.
                cipher.init(Cipher.ENCRYPT_MODE, (Key) this.keyProvider.invoke());
                // readEntry must supply the same associated-data bytes from the account and id it
                // is given, or doFinal there fails the tag check.
                cipher.updateAAD(VibeJson.outboxKey(message.senderId, entry.message.id));
                byte[] bArrDoFinal = cipher.doFinal(bArrSerializeEntry);
                File parentFile2 = pendingFile.getParentFile();
                Intrinsics.checkNotNull(parentFile2);
                if (!parentFile2.isDirectory()) {
                    File parentFile3 = pendingFile.getParentFile();
                    Intrinsics.checkNotNull(parentFile3);
                    if (!parentFile3.mkdirs()) {
                        throw new IOException("Couldn't create secure message storage.");
                    }
                }
                // Written to a temporary file first, then moved over the pending file.
                File fileCreateTempFile = File.createTempFile("pending-", ".tmp", pendingFile.getParentFile());
                FileOutputStream fileOutputStream;
                try {
                    fileOutputStream = new FileOutputStream(fileCreateTempFile);
                } catch (Throwable th) {
                    fileCreateTempFile.delete();
                    throw th;
                }
                try {
                    // File layout is magic, IV, then ciphertext with its tag, and readEntry takes
                    // bytes 4 to 15 as the IV, so the IV from getIV must be 12 bytes long.
                    fileOutputStream.write(FORMAT_MAGIC);
                    iv = cipher.getIV();
                    fileOutputStream.write(iv);
                    fileOutputStream.write(bArrDoFinal);
                    // Forces the bytes to storage before the move, so a crash after the move
                    // cannot leave the pending file holding unwritten content.
                    fileOutputStream.getFD().sync();
                } catch (Throwable th) {
                    // On a write failure the stream is closed with th kept as the error, and the
                    // finally block removes the half-written temp file.
                    try {
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    } finally {
                        fileCreateTempFile.delete();
                    }
                }
                try {
                    fileOutputStream.close();
                    Function2 function2 = this.fileMover;
                    Intrinsics.checkNotNull(fileCreateTempFile);
                    // A false return becomes an IOException, and the catch below then deletes the
                    // temp file.
                    if (!((Boolean) function2.invoke(fileCreateTempFile, pendingFile)).booleanValue()) {
                        throw new IOException("Couldn't save this message securely. Your draft has been kept.");
                    }
                } catch (Throwable th) {
                    fileCreateTempFile.delete();
                    throw th;
                }
                fileCreateTempFile.delete();
            }
        } catch (Throwable th) {
            // Checked exceptions such as IOException, JSONException and cipher errors leave save
            // without a throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns null when no file exists for this account and id. Otherwise readEntry's checks apply
     * and their failures propagate, and the attachment is loaded.
     */
    public final PendingMessage getEntry(String account, String id) {
        PendingMessage entry;
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (this.lock) {
            File filePendingFileFor = pendingFileFor(account, id);
            entry = filePendingFileFor.exists() ? readEntry(filePendingFileFor, account, id, true) : null;
        }
        return entry;
    }

    public final void deleteEntry(String account, String id) {
        try {
            Intrinsics.checkNotNullParameter(account, "account");
            Intrinsics.checkNotNullParameter(id, "id");
            synchronized (this.lock) {
                File fileExists = pendingFileFor(account, id);
                // A missing file counts as already deleted, and only a failed delete of an
                // existing file is an error.
                if (fileExists.exists() && !fileExists.delete()) {
                    throw new IOException("Couldn't clear the saved message after sending.");
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final OutboxSnapshot listPending(String account) {
        Intrinsics.checkNotNullParameter(account, "account");
        synchronized (this.lock) {
            // account is checked before it becomes a path segment, and a missing directory yields
            // an empty listing.
            ContentTypes.requireSafeName(account);
            File[] fileArrListFiles = new File(this.baseDir, account).listFiles();
            if (fileArrListFiles == null) {
                fileArrListFiles = new File[0];
            }
            ArrayList<File> arrayList = new ArrayList<>();
            for (File file2 : fileArrListFiles) {
                Intrinsics.checkNotNull(file2);
                if (FilesKt.getExtension(file2).equals("pending")) {
                    arrayList.add(file2);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            // Counts saved entries that could not be read.
            int i = 0;
            for (File file3 : arrayList) {
                PendingMessage pendingMessage = null;
                try {
                    Intrinsics.checkNotNull(file3);
                    // The id comes from the file name, so a renamed file fails readEntry's id
                    // check, and attachments are not loaded, leaving attachment null in listed
                    // entries.
                    PendingMessage pendingMessageReadEntry = readEntry(file3, account, FilesKt.getNameWithoutExtension(file3), false);
                    pendingMessage = PendingMessage.copy$default(pendingMessageReadEntry, Message.copy$default(pendingMessageReadEntry.message, null, null, null, "failed", 24575), null, 30);
                } catch (Exception unused) {
                    i++;
                }
                if (pendingMessage != null) {
                    arrayList2.add(pendingMessage);
                }
            }
            // The snapshot pairs the unreadable count with the readable entries ordered by
            // SortKeyComparator(2).
            OutboxSnapshot outboxSnapshot = new OutboxSnapshot(i, CollectionsKt.sortedWith(arrayList2, new SortKeyComparator(2)));
            return outboxSnapshot;
        }
    }

    public final void clearAll() {
        try {
            synchronized (this.lock) {
                File file = this.baseDir;
                // Removes every account's files under baseDir. A missing directory is not an
                // error, and a partial delete is reported as a failure.
                if (file.exists() && !FilesKt.deleteRecursively(file)) {
                    throw new IOException("Couldn't remove saved messages from this device.");
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * For account u1 and id m7 this gives baseDir/u1/m7.pending, and the method takes no lock
     * itself.
     */
    public final File pendingFileFor(String account, String messageId) {
        ContentTypes.requireSafeName(messageId);
        ContentTypes.requireSafeName(account);
        return new File(new File(this.baseDir, account), messageId + ".pending");
    }

    /**
     * includeAttachment decides whether attachment bytes are kept. getEntry and listPending call
     * this under the lock, but it synchronizes on nothing itself.
     */
    public final PendingMessage readEntry(File file, String account, String id, boolean includeAttachment) {
        try {
            long length = file.length();
            // Accepts files of 32 to 21,037,120 bytes, checked before reading so an oversized file
            // is never loaded whole.
            if (32L > length || length >= 21037121L) {
                throw new IOException("A saved message is damaged.");
            }
            byte[] fileBytes = FilesKt.readBytes(file);
            if (!Arrays.equals(ArraysKt.copyOfRange(fileBytes, 0, 4), FORMAT_MAGIC)) {
                throw new IOException("A saved message uses an unsupported format.");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            Key key = (Key) this.keyProvider.invoke();
            byte[] iv = ArraysKt.copyOfRange(fileBytes, 4, 16);
            // The 128-bit tag length matches the 16 tag bytes counted in
            // the minimum size.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
            cipher.updateAAD(VibeJson.outboxKey(account, id));
            // doFinal verifies the GCM tag over ciphertext and associated data, so a wrong key,
            // altered bytes or a different account or id throws AEADBadTagException instead of
            // yielding plaintext.
            byte[] plain = cipher.doFinal(ArraysKt.copyOfRange(fileBytes, 16, fileBytes.length));
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(plain);
            DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            PendingMessage pendingMessage;
            try {
                int jsonLength = dataInputStream.readInt();
                // A claimed JSON length of 500 with only 400 bytes remaining is rejected, as is
                // any length outside 1 to 65,536.
                if (1 > jsonLength || jsonLength >= 65537 || jsonLength > dataInputStream.available()) {
                    throw new IOException("A saved message is damaged.");
                }
                byte[] jsonBytes = new byte[jsonLength];
                dataInputStream.readFully(jsonBytes);
                Charset charset = StandardCharsets.UTF_8;
                String jsonText = new String(jsonBytes, charset);
                JSONObject object = new JSONObject(jsonText);
                JSONObject messageJson = object.getJSONObject("message");
                Intrinsics.checkNotNullExpressionValue(messageJson, "getJSONObject(...)");
                Message message = Message.copy$default(CampusRepositoryKt.parseMessage(messageJson), null, null, null, "failed", 24575);
                // The decoded sender and id must match the ones used to locate the file.
                if (!Intrinsics.areEqual(message.senderId, account) || !Intrinsics.areEqual(message.id, id)) {
                    throw new IOException("A saved message belongs to a different account.");
                }
                int attachmentLength = dataInputStream.readInt();
                // The attachment length must be 0 to 20,971,520 and exactly the bytes left, so
                // 1,000 bytes remaining with a declared 999 fails.
                if (attachmentLength < 0 || attachmentLength >= 20971521 || attachmentLength != dataInputStream.available()) {
                    throw new IOException("A saved attachment is damaged.");
                }
                // optBoolean gives false when the key is absent, so entries without it pass this
                // check.
                boolean attachmentExpected = object.optBoolean("attachment_expected");
                if (attachmentExpected && attachmentLength == 0) {
                    throw new IOException("A saved attachment is unavailable. The retry was stopped.");
                }
                byte[] attachment;
                // With includeAttachment false the bytes stay unread and attachment is null,
                // though their length was still checked.
                if (includeAttachment && attachmentLength > 0) {
                    attachment = new byte[attachmentLength];
                    dataInputStream.readFully(attachment);
                } else {
                    attachment = null;
                }
                JSONObject recipientJson = object.optJSONObject("recipient");
                Student recipient = recipientJson != null ? VibeJson.studentFromJson(recipientJson) : null;
                String campusId = object.getString("campus_id");
                Intrinsics.checkNotNullExpressionValue(campusId, "getString(...)");
                pendingMessage = new PendingMessage(message, campusId, recipient, attachment, attachmentExpected);
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(dataInputStream, th);
                throw th;
            }
            dataInputStream.close();
            return pendingMessage;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
