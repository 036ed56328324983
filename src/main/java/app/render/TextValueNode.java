/*
 * Semantics modifier node that writes its text field under the text semantics key each time
 * semantics are applied.
 */
package app.render;

import modifier.ModifierNode;
import node.SemanticsModifierNode;
import semantics.SemanticsKeys;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsScope;

public final class TextValueNode extends ModifierNode implements SemanticsModifierNode {

    /**
     * Read only at apply time, so a change needs a fresh semantics pass to show.
     */
    public String text;

    @Override
    public final void applySemantics(SemanticsScope semanticsNode) {
        String text = this.text;
        SemanticsPropertyKey key = SemanticsKeys.textKey;
        key.setValue(semanticsNode, text);
    }
}
