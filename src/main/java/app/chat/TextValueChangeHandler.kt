package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.social.MentionContext

/** Value changes of the mention text field (kind 2): an edit past maxLength is dropped. */
class TextValueChangeHandler(
    private val maxLength: Int,
    kind: Int,
    private val onChange: (String) -> Unit,
    private val valueState: MutableState<TextFieldValue>,
    handledMention: MutableState<MentionContext?>,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        if (value.text.length > maxLength) return
        valueState.value = value
        onChange(value.text)
    }
}
