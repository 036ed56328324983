/*
 * Adds picked files to the composer draft, or replaces one attachment, while busy and error states
 * drive the UI. Each URI is read on the IO dispatcher, merged into the media list, checked by
 * ComposerRules and the quote rule, then written to the draft one file at a time, so files
 * accepted before a failure stay in the draft.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.AppViewModel
import app.ui.AttachmentReader
import app.social.PostAttachment
import app.social.Post
import app.social.ComposerRules
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Limits apply before any reading: 3 existing plus 3 picks gives 6 > 5 and fails at once, and a
 * replacement needs exactly one URI. If the signed-in user no longer matches authorId, it returns
 * without saving, and finally still clears busy.
 */
suspend fun addAttachments(
    replaceIndex:Int?,
    uris:List<Uri>,
    viewModel: AppViewModel,
    context:Context,
    quotedPost: Post?,
    authorId:String,
    busy:MutableState<Boolean>,
    error:MutableState<String>
) {busy.value=true;error.value=""; try{if(replaceIndex!=null&&uris.size!=1)throw IllegalArgumentException("Choose one replacement attachment."); var next=viewModel.stateReader.value.composer.media; if(replaceIndex==null&&next.size+uris.size>5)throw IllegalArgumentException("Add up to five attachments. Remove one first."); for(uri in uris){val file=withContext(Dispatchers.IO,AttachmentReader(context,uri,false,null) as suspend CoroutineScope.() -> PostAttachment); next=if(replaceIndex==null)next+file else next.toMutableList().also{it[replaceIndex]=file}.toList(); ComposerRules.validateMedia(next); if(quotedPost!=null&&(next.size!=1||!next[0].isVideo()))throw IllegalArgumentException("A quote may attach one video."); if(viewModel.stateReader.value.me?.id!=authorId){return}; viewModel.updateDraft(media=next)}}
catch(error:CancellationException){throw error}catch(failure:Exception){error.value=failure.message?:"Couldn't open this attachment. Choose it again."}finally{busy.value=false}
}
