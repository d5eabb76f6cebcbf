/*
 * Packs many two-argument folding steps into one class, each chosen by the variant number in a
 * shared static instance. Most variants keep the latest element of one type, returning b when it
 * matches and the accumulator a otherwise, so a fold yields the last match or the starting value.
 * Other variants split pieces into a pair of holder and Matcher, count groups, or write a
 * dimension or attachment into a NodeProperties and return Unit.
 */
package app.flow;

import base.Pair;
import base.Unit;
import kotlin.jvm.functions.Function2;
import grouping.Group;
import C3.FunctionBase;
import matching.Chain;
import matching.Matcher;
import matching.Piece;
import parts.Head;
import parts.Tail;
import units.Dimension;

public final class PatternOp extends FunctionBase implements Function2 {
    /**
     * All constants have arity 2, and many behave the same: variants 0, 2, 4, 7, 12, 14 and 22 all
     * keep the last Head.
     */
    public static final PatternOp FILTER_HEAD_FIRST = new PatternOp(2, 0);
    public static final PatternOp FILTER_TAIL_FIRST = new PatternOp(2, 1);
    public static final PatternOp FILTER_HEAD_SECOND = new PatternOp(2, 2);
    public static final PatternOp FILTER_TAIL_SECOND = new PatternOp(2, 3);
    public static final PatternOp FILTER_HEAD_THIRD = new PatternOp(2, 4);
    public static final PatternOp FILTER_TAIL_THIRD = new PatternOp(2, 5);
    public static final PatternOp FILTER_MARKER = new PatternOp(2, 6);
    public static final PatternOp FILTER_HEAD_FOURTH = new PatternOp(2, 7);
    public static final PatternOp FILTER_TAIL_FOURTH = new PatternOp(2, 8);
    public static final PatternOp PAIR_SPLIT = new PatternOp(2, 9);
    public static final PatternOp PAIR_APPLY = new PatternOp(2, 10);
    public static final PatternOp FILTER_TAIL_FIFTH = new PatternOp(2, 11);
    public static final PatternOp FILTER_HEAD_FIFTH = new PatternOp(2, 12);
    public static final PatternOp FILTER_TAIL_SIXTH = new PatternOp(2, 13);
    public static final PatternOp FILTER_HEAD_SIXTH = new PatternOp(2, 14);
    public static final PatternOp PAIR_SPLIT_CHAIN = new PatternOp(2, 15);
    public static final PatternOp PAIR_SPLIT_GROUP = new PatternOp(2, 16);
    public static final PatternOp INCREMENT_IF = new PatternOp(2, 17);
    public static final PatternOp SET_DIMENSION = new PatternOp(2, 18);
    public static final PatternOp SET_ATTACHMENT = new PatternOp(2, 19);
    public static final PatternOp FILTER_GROUP = new PatternOp(2, 20);
    public static final PatternOp IDENTITY = new PatternOp(2, 21);
    public static final PatternOp FILTER_HEAD_SEVENTH = new PatternOp(2, 22);
    public static final PatternOp FILTER_TAIL_SEVENTH = new PatternOp(2, 23);
    /**
     * Picks the case in invoke, and any value outside 0 to 22 lands on the default Tail filter.
     */
    public final int variant;

    public PatternOp(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    // Each variant is a separate two-argument function; the first argument is the accumulator.
    @Override
    public final Object invoke(Object a, Object b) {
        switch (variant) {
            case 0:
                // For example, folding [Head h1, Tail t, Head h2] from null gives h1, then h1,
                // then h2.
                return b instanceof Head ? b : a;
            case 1:
                return b instanceof Tail ? b : a;
            case 2:
                return b instanceof Head ? b : a;
            case 3:
                return b instanceof Tail ? b : a;
            case 4:
                return b instanceof Head ? b : a;
            case 5:
                return b instanceof Tail ? b : a;
            case 6:
                // Keeps the last MarkerPiece, with the same keep-or-pass rule as the Head and Tail
                // filters.
                return b instanceof MarkerPiece ? b : a;
            case 7:
                return b instanceof Head ? b : a;
            case 8:
                return b instanceof Tail ? b : a;
            // a must be a Pair whose second is a Matcher, or the casts throw ClassCastException. A
            // Group replaces first and keeps the matcher, and any other piece is added to the
            // matcher with plus while first stays.
            case 9: {
                Pair acc = (Pair) a;
                Piece p = (Piece) b;
                if (p instanceof Group) {
                    Object second = acc.second;
                    return new Pair(p, second);
                } else {
                    Object first = acc.first;
                    Matcher matcher = ((Matcher) acc.second).plus(p);
                    return new Pair(first, matcher);
                }
            }
            // Head, Tail and LayoutNodeBase pieces go to primary and all others to secondary, and
            // each step builds a new MatcherPair.
            case 10: {
                MatcherPair p = (MatcherPair) a;
                Piece ch = (Piece) b;
                if (ch instanceof Head || ch instanceof Tail || ch instanceof LayoutNodeBase) {
                    return new MatcherPair(p.primary.plus(ch), p.secondary);
                } else {
                    return new MatcherPair(p.primary, p.secondary.plus(ch));
                }
            }
            case 11:
                return b instanceof Tail ? b : a;
            case 12:
                return b instanceof Head ? b : a;
            case 13:
                return b instanceof Tail ? b : a;
            case 14:
                return b instanceof Head ? b : a;
            // Works like variant 9, but a Chain, not a Group, takes the first slot.
            case 15: {
                Pair acc = (Pair) a;
                Piece p = (Piece) b;
                if (p instanceof Chain) {
                    Object second = acc.second;
                    return new Pair(p, second);
                } else {
                    Object first = acc.first;
                    Matcher matcher = ((Matcher) acc.second).plus(p);
                    return new Pair(first, matcher);
                }
            }
            // Same logic as variant 9.
            case 16: {
                Pair acc = (Pair) a;
                Piece p = (Piece) b;
                if (p instanceof Group) {
                    Object second = acc.second;
                    return new Pair(p, second);
                } else {
                    Object first = acc.first;
                    Matcher matcher = ((Matcher) acc.second).plus(p);
                    return new Pair(first, matcher);
                }
            }
            case 17: {
                // a must be a Number. For example, folding [Group, Tail, Group] from 0 gives 1,
                // then 1, then 2, returned as a boxed Integer.
                int ki = ((Number) a).intValue();
                Object ch = b;
                return ch instanceof Group ? ki + 1 : ki;
            }
            // Writes into the NodeProperties in place, and the Unit result carries no value.
            case 18: {
                NodeProperties n = (NodeProperties) a;
                Dimension a_val = (Dimension) b;
                n.dimension = a_val.value;
                return Unit.INSTANCE;
            }
            case 19: {
                NodeProperties n = (NodeProperties) a;
                // Stores the attachment object itself in the node.
                NodeAttachment a_val = (NodeAttachment) b;
                n.attachment = a_val;
                return Unit.INSTANCE;
            }
            // Keeps the last Group, using the same rule as the type filters above.
            case 20: {
                Object p = b;
                return p instanceof Group ? p : a;
            }
            // Ignores b, so a fold with this variant returns its starting value unchanged.
            case 21: {
                Object a_val = a;
                Object b_val = b;
                return a_val;
            }
            case 22:
                return b instanceof Head ? b : a;
            // Variant 23 lands here, as does any number not matched above.
            default:
                return b instanceof Tail ? b : a;
        }
    }
}
