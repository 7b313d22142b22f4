/*
 * Converts a buffer of linear PCM samples to one target encoding: mode 0 produces 32-bit float
 * samples (encoding 4), and any other mode produces 16-bit PCM (encoding 2). negotiate runs first
 * on the incoming format. It throws for non-linear-PCM input, returns AudioFormatInfo.NOT_SET when
 * the input already has the target encoding, and otherwise returns the same sample rate and
 * channel count with the target encoding. encode then converts every byte from the input's
 * position to its limit into a buffer sized up front by replaceOutputBuffer. Each encoding value
 * fixes the input sample width that its loop steps by.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Keeps no sample state between calls: its only own field is mode, and the input encoding is read
 * from inputFormat, which this class uses but does not declare.
 */
public final class AudioSampleConverter extends AudioProcessorBase {

    // Mode 0 converts input to 32-bit float; any other mode converts it to 16-bit PCM.
    private static final int MODE_TO_FLOAT = 0;

    /**
     * Set once in the constructor, and both encode and negotiate switch on it, so one instance
     * always converts toward the same target.
     */
    public final int mode;

    @Override
    public final void encode(ByteBuffer buffer) {
        switch (mode) {
            case MODE_TO_FLOAT:
                // The loops read by absolute index, so the input position stays put until it is
                // set to the limit after the switch, which marks all bytes consumed. The output is
                // then flipped so that its written bytes become the readable range.
                int position = buffer.position();
                int limit = buffer.limit();
                int size = limit - position;
                ByteBuffer outputBuffer;
                // Each case sizes the output as four bytes per input sample and then converts one
                // sample per step. negotiate returns AudioFormatInfo.NOT_SET rather than a new
                // format for encoding 4, the float target itself, so no case here reads it.
                switch (inputFormat.encoding) {
                    case 2:
                        // Two-byte samples become four-byte floats, so 6 input bytes (3 samples)
                        // give 12 output bytes. The shift by 16 puts the short in the top half of
                        // an int, so 32767 maps to about 0.99997 and -32768 maps to -1.0.
                        outputBuffer = replaceOutputBuffer(size * 2);
                        for (int index = position; index < limit; index += 2) {
                            putNormalizedFloat(buffer.getShort(index) << 16, outputBuffer);
                        }
                        break;
                    case 3:
                        // One byte per sample grows to four bytes. Subtraction binds tighter than
                        // the shift, so the unsigned byte 0..255 is recentred to -128..127 and
                        // placed in the top byte: 128 gives 0.0 and 255 gives 127 << 24, or
                        // 0.9921875.
                        outputBuffer = replaceOutputBuffer(size * 4);
                        for (int index = position; index < limit; index++) {
                            putNormalizedFloat((buffer.get(index) & 0xFF) - 128 << 24, outputBuffer);
                        }
                        break;
                    case 21:
                        // Three bytes per sample become four, so 9 input bytes give 3 floats in 12
                        // bytes.
                        outputBuffer = replaceOutputBuffer((size / 3) * 4);
                        for (int i = position; i < limit; i += 3) {
                            // The three bytes go to ApiLevelParser.fromBytes in the order i+2,
                            // i+1, i, followed by a zero byte. Encoding 1342177280 passes them as
                            // i, i+1, i+2, the reverse order.
                            putNormalizedFloat(
                                    ApiLevelParser.fromBytes(
                                            buffer.get(i + 2), buffer.get(i + 1), buffer.get(i), (byte) 0),
                                    outputBuffer);
                        }
                        break;
                    case 22:
                        // Four-byte ints map one to one onto four-byte floats, so the size is
                        // unchanged and the int needs no shift before scaling.
                        outputBuffer = replaceOutputBuffer(size);
                        for (int index = position; index < limit; index += 4) {
                            putNormalizedFloat(buffer.getInt(index), outputBuffer);
                        }
                        break;
                    case 268435456:
                        outputBuffer = replaceOutputBuffer(size * 2);
                        for (int index = position; index < limit; index += 2) {
                            // This matches encoding 2, except that the two bytes are swapped
                            // relative to the input buffer's own byte order before the shift.
                            putNormalizedFloat(Short.reverseBytes(buffer.getShort(index)) << 16, outputBuffer);
                        }
                        break;
                    case 1342177280:
                        outputBuffer = replaceOutputBuffer((size / 3) * 4);
                        for (int i = position; i < limit; i += 3) {
                            putNormalizedFloat(
                                    ApiLevelParser.fromBytes(
                                            buffer.get(i), buffer.get(i + 1), buffer.get(i + 2), (byte) 0),
                                    outputBuffer);
                        }
                        break;
                    case 1610612736:
                        outputBuffer = replaceOutputBuffer(size);
                        for (int i = position; i < limit; i += 4) {
                            // This matches encoding 22, with the int's bytes reversed relative to
                            // the buffer's order.
                            putNormalizedFloat(
                                    Integer.reverseBytes(buffer.getInt(i)), outputBuffer);
                        }
                        break;
                    case 1879048192:
                        // Eight-byte doubles narrow to four-byte floats, so the size halves and 16
                        // bytes give 8. The value is only cast, not scaled or clamped.
                        outputBuffer = replaceOutputBuffer(size / 2);
                        for (int i = position; i < limit; i += 8) {
                            double value = buffer.getDouble(i);
                            outputBuffer.putFloat((float) value);
                        }
                        break;
                    case 1895825408:
                        outputBuffer = replaceOutputBuffer(size);
                        for (int i = position; i < limit; i += 4) {
                            // The int's bytes are reversed and its bits are reinterpreted as a
                            // float, which is copied without scaling.
                            float floatValue = Float.intBitsToFloat(Integer.reverseBytes(buffer.getInt(i)));
                            outputBuffer.putFloat(floatValue);
                        }
                        break;
                    case 1912602624:
                        outputBuffer = replaceOutputBuffer(size / 2);
                        for (int i = position; i < limit; i += 8) {
                            // This matches encoding 1879048192, except that the eight bytes are
                            // reversed before the bits are read as a double.
                            double value = Double.longBitsToDouble(Long.reverseBytes(buffer.getLong(i)));
                            outputBuffer.putFloat((float) value);
                        }
                        break;
                    default:
                        // At this point nothing has been allocated or consumed, and the return
                        // skips the position and flip steps that follow the switch.
                        StateChecks.fail();
                        return;
                }

                ((Buffer) buffer).position(buffer.limit());
                ((Buffer) outputBuffer).flip();
                break;
            default:
                // These reuse the locals declared under the first case, because a switch body is a
                // single scope. They must be assigned again here, since that case's assignments
                // never run on this path.
                position = buffer.position();
                limit = buffer.limit();
                size = limit - position;

                int outputSize;

                // The size is worked out in its own switch so that a single replaceOutputBuffer
                // call serves every encoding before any byte is written. The output keeps two
                // bytes per sample: 9 bytes of three-byte input give 6, and 8 bytes of one double
                // give 2.
                switch (inputFormat.encoding) {
                    case 3:
                        outputSize = size * 2;
                        break;
                    case 4:
                        outputSize = size / 2;
                        break;
                    case 21:
                        outputSize = (size / 3) * 2;
                        break;
                    case 22:
                        outputSize = size / 2;
                        break;
                    case 268435456:
                        outputSize = size;
                        break;
                    case 1342177280:
                        outputSize = (size / 3) * 2;
                        break;
                    case 1610612736:
                        outputSize = size / 2;
                        break;
                    case 1879048192:
                        outputSize = size / 4; // PCM 16-bit from 64-bit double
                        break;
                    case 1895825408:
                        outputSize = size / 2;
                        break;
                    case 1912602624:
                        outputSize = size / 4;
                        break;
                    default:
                        StateChecks.fail();
                        return;
                }

                outputBuffer = replaceOutputBuffer(outputSize);

                // Every case writes the low byte and then the high byte with explicit puts, so the
                // 16-bit output order does not depend on the output buffer's byte order. negotiate
                // returns AudioFormatInfo.NOT_SET for encoding 2, the target itself, so no case
                // here reads it.
                switch (inputFormat.encoding) {
                    case 3:
                        for (int index = position; index < limit; index++) {
                            // The low byte is zero and the recentred value becomes the high byte,
                            // so unsigned 200 becomes 72 << 8, or 18432.
                            outputBuffer.put((byte) 0);
                            outputBuffer.put((byte) ((buffer.get(index) & 0xFF) - 128));
                        }
                        break;
                    case 4:
                        for (int index = position; index < limit; index += 4) {
                            // The value is clamped to -1..1, scaled by 32767 and truncated toward
                            // zero by the cast. For example, 0.5 gives 16383 and -1.0 gives
                            // -32767, so -32768 is never produced.
                            short sample =
                                    (short)
                                            (androidx.media3.common.util.Util.constrainValue(buffer.getFloat(index), -1.0f, 1.0f)
                                                    * Short.MAX_VALUE);
                            outputBuffer.put((byte) (sample & 0xFF));
                            outputBuffer.put((byte) ((sample >> 8) & 0xFF));
                        }
                        break;
                    case 21:
                        for (int index = position; index < limit; index += 3) {
                            // Keeps the bytes at index+1 and index+2 as the low and high bytes and
                            // drops the byte at index.
                            outputBuffer.put(buffer.get(index + 1));
                            outputBuffer.put(buffer.get(index + 2));
                        }
                        break;
                    case 22:
                        for (int index = position; index < limit; index += 4) {
                            // Likewise keeps bytes index+2 and index+3 of each four and drops the
                            // lower two.
                            outputBuffer.put(buffer.get(index + 2));
                            outputBuffer.put(buffer.get(index + 3));
                        }
                        break;
                    case 268435456:
                        for (int index = position; index < limit; index += 2) {
                            // Swaps each pair of bytes by copying index+1 first.
                            outputBuffer.put(buffer.get(index + 1));
                            outputBuffer.put(buffer.get(index));
                        }
                        break;
                    case 1342177280:
                        for (int index = position; index < limit; index += 3) {
                            // Keeps the first two of the three bytes but writes index+1 before
                            // index, reversing their order, and drops index+2.
                            outputBuffer.put(buffer.get(index + 1));
                            outputBuffer.put(buffer.get(index));
                        }
                        break;
                    case 1610612736:
                        for (int index = position; index < limit; index += 4) {
                            // Follows the same pattern for four-byte samples: index and index+1
                            // are kept in reversed order, and index+2 and index+3 are dropped.
                            outputBuffer.put(buffer.get(index + 1));
                            outputBuffer.put(buffer.get(index));
                        }
                        break;
                    case 1879048192:
                        for (int index = position; index < limit; index += 8) {
                            // The clamp is done in double with Math.min and Math.max, followed by
                            // the same scaling and truncation as the float case.
                            short sample =
                                    (short) (Math.max(-1.0, Math.min(buffer.getDouble(index), 1.0)) * Short.MAX_VALUE);
                            outputBuffer.put((byte) (sample & 0xFF));
                            outputBuffer.put((byte) ((sample >> 8) & 0xFF));
                        }
                        break;
                    case 1895825408:
                        for (int index = position; index < limit; index += 4) {
                            // The bytes are reversed before the bits are read as a float, and the
                            // clamping and scaling then match encoding 4.
                            float floatValue = Float.intBitsToFloat(Integer.reverseBytes(buffer.getInt(index)));
                            short sample = (short) (androidx.media3.common.util.Util.constrainValue(floatValue, -1.0f, 1.0f) * Short.MAX_VALUE);
                            outputBuffer.put((byte) (sample & 0xFF));
                            outputBuffer.put((byte) ((sample >> 8) & 0xFF));
                        }
                        break;
                    case 1912602624:
                        for (int index = position; index < limit; index += 8) {
                            double value = Double.longBitsToDouble(Long.reverseBytes(buffer.getLong(index)));
                            short sample = (short) (Math.max(-1.0, Math.min(value, 1.0)) * Short.MAX_VALUE);
                            outputBuffer.put((byte) (sample & 0xFF));
                            outputBuffer.put((byte) ((sample >> 8) & 0xFF));
                        }
                        break;
                    default:
                        StateChecks.fail();
                        return;
                }

                ((Buffer) buffer).position(buffer.limit());
                ((Buffer) outputBuffer).flip();
                break;
        }
    }

    /**
     * Scales a 32-bit signed integer sample to a float and writes its bits to {@code buffer}.
     * NaN is written as 0.
     *
     * @param value The integer sample.
     * @param buffer The buffer to which the float should be written.
     */
    public static void putNormalizedFloat(int value, ByteBuffer buffer) {
        // 4.656612875245797e-10 is 1 / 2^31.
        float toFloat = (float) (value * 4.656612875245797e-10);
        // The product is formed in double and then narrowed, so Integer.MIN_VALUE gives exactly
        // -1.0 while Integer.MAX_VALUE rounds up to 1.0f.
        buffer.putInt(Float.isNaN(toFloat) ? 0 : Float.floatToIntBits(toFloat));
    }

    /**
     * Throws UnhandledFormatException with the given format for any encoding that
     * Util.isEncodingLinearPcm rejects. In mode 0, input already at encoding 4 gets
     * AudioFormatInfo.NOT_SET, and any other input gets its sample rate and channel count with
     * encoding 4. Other modes do the same with encoding 2.
     */
    @Override
    public final AudioFormatInfo negotiate(AudioFormatInfo d) throws UnhandledFormatException {
        switch (mode) {
            case MODE_TO_FLOAT:
                int pcmEncoding = d.encoding;
                if (!androidx.media3.common.util.Util.isEncodingLinearPcm(pcmEncoding)) {
                    throw new UnhandledFormatException(d);
                }
                return pcmEncoding != 4 ? new AudioFormatInfo(d.sampleRate, d.channelCount, 4) : AudioFormatInfo.NOT_SET;
            default:
                pcmEncoding = d.encoding;
                if (!androidx.media3.common.util.Util.isEncodingLinearPcm(pcmEncoding)) {
                    throw new UnhandledFormatException(d);
                }
                return pcmEncoding != 2 ? new AudioFormatInfo(d.sampleRate, d.channelCount, 2) : AudioFormatInfo.NOT_SET;
        }
    }

    /**
     * Accepts any int. Only 0 is treated specially, and every other value selects 16-bit output.
     */
    public AudioSampleConverter(int mode) {
        super();
        this.mode = mode;
    }
}
