/*
 * Runs one no-result action on a receiver, chosen by variant. Variants 17–20 call methods on the
 * receiver. Variant 21 settles focus states: with no active target, every element of focusEvents
 * is set Inactive. With an attached target, it walks up the layout tree giving states to marked
 * nodes, then sets the rest Inactive. Every path of variant 21 ends by clearing both sets and the
 * flag f.
 */
package app.ui;

/**
 * Variants 17 and up of FunctionRefAction: library code merged into it, which nothing in the
 * program constructs; kept out of the build.
 */
final class FunctionRefActionLibraryCases {
    /**
     * Every case returns Unit. The default covers any variant not listed.
     */
    static Object invoke(int variant, Object receiver) {
        switch (variant) {
            // Variant 17 calls b and then i, in that order.
            case 17: {
                H.c0_2 manager = (H.c0_2) receiver;
                manager.b();
                manager.i();
                return kotlin.Unit.INSTANCE;
            }
            case 18:
                ((H.c0_2) receiver).k();
                return kotlin.Unit.INSTANCE;
            // Variants 19 and 20 run the same call.
            case 19:
                ((c.A_2) receiver).e();
                return kotlin.Unit.INSTANCE;
            case 20:
                ((c.A_2) receiver).e();
                return kotlin.Unit.INSTANCE;
            case 21: {
                h0.g_2 invalidationManager = (h0.g_2) receiver;
                // The active target may be null, which selects the first branch below.
                h0.s_2 activeTarget = (h0.s_2) invalidationManager.c.get();
                androidx.compose.ui.focus.FocusStateImpl inactive = androidx.compose.ui.focus.FocusStateImpl.Inactive;
                l.M_2 focusTargets = invalidationManager.d;
                l.M_2 focusEvents = invalidationManager.e;
                if (activeTarget == null) {
                    // Each metadata word holds eight control bytes. A word whose masked value
                    // equals the constant is passed over. Otherwise each byte below 128 marks an
                    // element at index*8 + slot.
                    Object[] elements = focusEvents.b;
                    long[] metadata = focusEvents.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slots = metadata[index];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every word gives 8 slots except the last, which gives 7. With
                                // lastIndex 2: at index 0, ~(-2)>>>31 is 0, giving 8; at index 2,
                                // ~0>>>31 is 1, giving 7.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((h0.e_2) elements[(index << 3) + slot]).Y(inactive);
                                    }
                                    slots >>= 8;
                                }
                                // Only the last word yields fewer than 8 slots, so this ends the
                                // scan there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else if (activeTarget.q) {
                    // O0 runs only when focusTargets contains the target.
                    if (focusTargets.c(activeTarget)) {
                        activeTarget.O0();
                    }
                    androidx.compose.ui.focus.FocusStateImpl focusState = activeTarget.N0();
                    // This call only reports an unattached node; the walk below runs anyway.
                    if (!activeTarget.d.q) {
                        y0.a_2.b("visitAncestors called on an unattached node");
                    }
                    c0.q_2 node = activeTarget.d;
                    B0.L_2 layoutNode = B0.g_2.x(activeTarget);
                    // Counts nodes with bit 0x400 met so far on the way up. A marked node at count
                    // 1 or less gets the target's state; later ones get ActiveParent. If the
                    // target has bit 0x400, it counts as 1, so the next such ancestor makes 2.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // A layout node whose chain lacks both bits of 0x1400 is passed over
                        // without visiting its nodes.
                        if ((layoutNode.I_2.e.g & 0x1400) != 0) {
                            for (; node != null; node = node.h) {
                                int kindSet = node.f;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof h0.e_2 && focusEvents.c(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((h0.e_2) node).Y(focusState);
                                        } else {
                                            ((h0.e_2) node).Y(androidx.compose.ui.focus.FocusStateImpl.ActiveParent);
                                        }
                                        focusEvents.l(node);
                                    }
                                }
                            }
                        }
                        // The walk moves to u() and restarts at that chain's d. A null chain
                        // leaves node null, so that layout node visits nothing.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            B0.g0_2 nodeChain = layoutNode.I_2;
                            if (nodeChain != null) {
                                node = nodeChain.d;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // The same scan as the first branch sets Inactive on every element still in
                    // focusEvents.
                    Object[] elements2 = focusEvents.b;
                    long[] metadata2 = focusEvents.a;
                    int lastIndex2 = metadata2.length - 2;
                    if (lastIndex2 >= 0) {
                        int index2 = 0;
                        while (true) {
                            long slots2 = metadata2[index2];
                            if ((~slots2 << 7 & slots2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int count2 = 8 - (~(index2 - lastIndex2) >>> 31);
                                for (int slot2 = 0; slot2 < count2; slot2++) {
                                    if ((slots2 & 0xffL) < 128L) {
                                        ((h0.e_2) elements2[(index2 << 3) + slot2]).Y(inactive);
                                    }
                                    slots2 >>= 8;
                                }
                                if (count2 != 8) {
                                    break;
                                }
                            }
                            if (index2 == lastIndex2) {
                                break;
                            }
                            index2++;
                        }
                    }
                }
                // Reached on all three paths, including when q is false.
                invalidationManager.b.b();
                focusTargets.b();
                focusEvents.b();
                invalidationManager.f = false;
                return kotlin.Unit.INSTANCE;
            }
            default: {
                h0.j_2 focusOwner = (h0.j_2) receiver;
                // c.b() runs when l_3 is null or when f is Inactive.
                if (focusOwner.l_3 == null || focusOwner.f.N0() == androidx.compose.ui.focus.FocusStateImpl.Inactive) {
                    focusOwner.c.b();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
