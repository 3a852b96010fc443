/*
 * Gathers stateless static helpers of three kinds. The index checks build
 * IndexOutOfBoundsException messages through the %s-only format. A recursive routine unwraps
 * Kotlin type parameters and inline classes while carrying their nullability. The rest is
 * arithmetic on ints read as GF(2) polynomials, where modMultiply reduces its operands with
 * remainder and both rely on degree. The only mutable input is the visited set that
 * computeExpandedTypeInner fills.
 */
package kotlin.jvm.internal;

import java.util.HashSet;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

public final class InlineMarker {
    /**
     * Builds the message for an out-of-range position. A negative index is reported first;
     * otherwise the index is described as exceeding size. A negative size is rejected outright
     * rather than described.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return format("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    public static void checkElementIndex(int index, int size) {
        // Valid indexes run from 0 to size - 1. For index 3 with size 3, the message is "index (3)
        // must be less than size (3)".
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            }
            message = format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Valid ranges satisfy 0 <= start <= end <= size. The message blames start if it lies
        // outside 0..size, then end if it does, and only then the order. For example, start 2, end
        // 1, size 5 gives "end index (1) must not be less than start index (2)".
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? format("end index (%s) must not be less than start index (%s)", end, start)
                    : badPositionIndex(end, size, "end index")
                    : badPositionIndex(start, size, "start index"));
        }
    }

    public static final KotlinTypeMarker computeExpandedTypeInner(KotlinTypeMarker expandedTypeOrRegularType, HashSet visitedSuspiciousTypeConstructors) {
        SimpleClassicTypeSystemContext context = SimpleClassicTypeSystemContext.INSTANCE;
        TypeConstructor constructor = context.typeConstructor(expandedTypeOrRegularType);
        // The set records the constructors already entered. Meeting one again ends the recursion
        // with null, so a cycle of bounds or underlying types cannot loop forever. The set is
        // never cleared, so reusing it across separate top-level calls makes already-seen types
        // return null.
        if (!visitedSuspiciousTypeConstructors.add(constructor)) {
            return null;
        }
        TypeParameterDescriptor typeParameter = ClassicTypeSystemContext.DefaultImpls.getTypeParameterClassifier(constructor);
        KotlinTypeMarker kotlinTypeMarker;
        if (typeParameter != null) {
            KotlinType representativeUpperBound = ClassicTypeSystemContext.DefaultImpls.getRepresentativeUpperBound(typeParameter);
            // A type parameter expands to the expansion of its representative upper bound, and a
            // null from the recursion propagates.
            kotlinTypeMarker = computeExpandedTypeInner(representativeUpperBound, visitedSuspiciousTypeConstructors);
            if (kotlinTypeMarker == null) {
                return null;
            }
            boolean wasSubstitutedWithPrimitive = ClassicTypeSystemContext.DefaultImpls.isInlineClass(context.typeConstructor(representativeUpperBound))
                    || (representativeUpperBound instanceof SimpleTypeMarker
                    && ClassicTypeSystemContext.DefaultImpls.isPrimitiveType((SimpleTypeMarker) representativeUpperBound));
            boolean substitutedIsPrimitive = kotlinTypeMarker instanceof SimpleTypeMarker
                    && ClassicTypeSystemContext.DefaultImpls.isPrimitiveType((SimpleTypeMarker) kotlinTypeMarker);
            // A nullable use of a parameter whose bound is an inline class or primitive, and which
            // expands to a primitive, becomes the nullable bound itself rather than a nullable
            // primitive.
            if (substitutedIsPrimitive && ClassicTypeSystemContext.DefaultImpls.isNullableType(expandedTypeOrRegularType) && wasSubstitutedWithPrimitive) {
                return context.makeNullable(representativeUpperBound);
            }
            // Otherwise, a parameter marked nullable makes a non-null expansion nullable.
            if (!ClassicTypeSystemContext.DefaultImpls.isNullableType(kotlinTypeMarker) && context.isMarkedNullable(expandedTypeOrRegularType)) {
                return context.makeNullable(kotlinTypeMarker);
            }
        } else {
            // Types that are neither type parameters nor inline classes are returned unchanged.
            if (!ClassicTypeSystemContext.DefaultImpls.isInlineClass(constructor)) {
                return expandedTypeOrRegularType;
            }
            SimpleType represented = ClassicTypeSystemContext.DefaultImpls.getUnsubstitutedUnderlyingType(expandedTypeOrRegularType);
            if (represented == null) {
                return null;
            }
            kotlinTypeMarker = computeExpandedTypeInner(represented, visitedSuspiciousTypeConstructors);
            if (kotlinTypeMarker == null) {
                return null;
            }
            // For a nullable inline class, the class itself is kept when its underlying expansion
            // is already nullable or primitive. Otherwise, the nullable form of the expansion is
            // returned.
            if (ClassicTypeSystemContext.DefaultImpls.isNullableType(expandedTypeOrRegularType)) {
                if (ClassicTypeSystemContext.DefaultImpls.isNullableType(kotlinTypeMarker) || kotlinTypeMarker instanceof SimpleTypeMarker
                        && ClassicTypeSystemContext.DefaultImpls.isPrimitiveType((SimpleTypeMarker) kotlinTypeMarker)) {
                    return expandedTypeOrRegularType;
                }
                return context.makeNullable(kotlinTypeMarker);
            }
        }
        return kotlinTypeMarker;
    }

    // Index of the highest set bit, i.e. the degree of the value read as a GF(2) polynomial; -1 for 0.
    public static int degree(int value) {
        int result = -1;
        // The unsigned shift lets negative values terminate too, each with degree 31. Example:
        // 0b1011 shifts through 101, 10, 1 and 0, giving 3.
        for (; value != 0; value >>>= 1) {
            result++;
        }
        return result;
    }

    public static String format(String template, Object... args) {
        int length = template.length();
        // The capacity is only an initial guess of 16 characters per argument.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int argIndex = 0;
        int templateStart = 0;
        for (; argIndex < args.length; argIndex++) {
            // Only %s is recognised, and placeholders are filled left to right. If the arguments
            // run out, any remaining %s text is copied literally. format("%s (%s)", "index", 4)
            // gives "index (4)".
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        // Arguments without a matching placeholder are appended in square brackets.
        if (argIndex < args.length) {
            // For example, format("a %s", 1, 2) gives "a 1 [2]".
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    // Carry-less (GF(2) polynomial) multiplication reduced modulo the given polynomial.
    public static int modMultiply(int a, int b, int modulus) {
        // Reducing first keeps reducedB below 1 << degree(modulus). Each left shift can then pass
        // that bound by at most one bit, which a single XOR with modulus clears.
        int reducedA = remainder(a, modulus);
        int reducedB = remainder(b, modulus);
        int result = 0;
        if (reducedB != 0) {
            int overflow = 1 << degree(modulus);
            // Works as shift-and-add over the bits of reducedA. With modulus 0b1011, a = 0b10 and
            // b = 0b110: bit 0 is clear, and b shifts to 12, which reduces to 7. Bit 1 is set, so
            // result becomes 7, which is x(x^2+x) = x^2+x+1.
            while (reducedA != 0) {
                if ((reducedA & 1) == 1) {
                    result ^= reducedB;
                }
                reducedA >>>= 1;
                reducedB <<= 1;
                if (reducedB >= overflow) {
                    reducedB ^= modulus;
                }
            }
        }
        return result;
    }

    // Remainder of GF(2) polynomial division.
    public static int remainder(int dividend, int divisor) {
        if (divisor == 0) {
            // A zero divisor is reported on stderr and yields 0 instead of throwing.
            System.err.println("Error: to be divided by 0");
            return 0;
        }
        // Each step XORs the divisor, aligned under the dividend's top bit, which clears that bit.
        // For remainder(0b1101, 0b11), XOR with 0b1100 leaves 1, whose degree 0 is below 1. A zero
        // dividend has degree -1 and is returned at once, and a divisor of 1 always yields 0.
        for (; degree(dividend) >= degree(divisor); dividend ^= divisor << degree(dividend) - degree(divisor)) {}
        return dividend;
    }
}
