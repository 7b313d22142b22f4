/*
 * Moves through three states. init obtains the track from the output, applies a format built from
 * the MIME type, passes the output an UnseekableMap and sets state 1. In state 1, each read call
 * appends up to 1024 bytes to the track; when input runs out, it commits one sample covering
 * everything written and switches to state 2, where read returns -1. sniff peeks headerSize bytes
 * and compares their first int to the expected magic.
 */
package unnamed;

/**
 * Extractor that checks a fixed header and passes the whole input through as samples of one track.
 */
public final class RawAudioExtractor implements MediaExtractor {
   public ExtractorOutput extractorOutput;
   public final int expectedMagic;
   public final int headerSize;
   public final String mimeType;
   /**
    * Counts the bytes appended since the last seek or end of input; this count becomes the size of
    * the single sample.
    */
   public int bytesWritten;
   public DataSink trackOutput;
   /**
    * 0 before init, 1 while copying samples, 2 after end of input; a read in state 0 goes to
    * ExtractorStates.unexpectedState.
    */
   public int state;

   public RawAudioExtractor(int expectedMagic, int headerSize, String mimeType) {
      this.expectedMagic = expectedMagic;
      this.headerSize = headerSize;
      this.mimeType = mimeType;
   }

   @Override
   public void release() {
   }

   @Override
   public int read(ExtractorInput input, PositionHolder position) {
      int state = this.state;
      if (state != 1) {
         if (state == 2) {
            return -1;
         } else {
            ExtractorStates.unexpectedState();
            return 0;
         }
      } else {
         int bytesRead = this.trackOutput.sampleData(input, 1024, true);
         // At end of input, one sample is committed at time 0 with flag value 1 and size
         // bytesWritten. For example, a 3000-byte body read as 1024, 1024 and 952 bytes yields one
         // 3000-byte sample, and the next read returns -1.
         if (bytesRead == -1) {
            this.state = 2;
            this.trackOutput.sampleMetadata(0L, 1, this.bytesWritten, 0, null);
            this.bytesWritten = 0;
            return 0;
         } else {
            this.bytesWritten += bytesRead;
            return 0;
         }
      }
   }

   @Override
   public boolean sniff(ExtractorInput input) {
      int headerSize = this.headerSize;
      int expectedMagic = this.expectedMagic;
      // Both the magic and the header size must be set, meaning not -1, before sniffing.
      GalleryUtilsKt.checkArgumentFlag(expectedMagic != -1 && headerSize != -1);
      ByteReader reader = new ByteReader(headerSize);
      byte[] header = reader.data;
      ((DefaultInput)input).peekFully(header, 0, headerSize, false);
      return reader.readInt() == expectedMagic;
   }

   @Override
   public void seek(long position, long timeUs) {
      // A seek to 0 always restarts reading from state 1. A non-zero seek resets only when already
      // in state 1, so after end of input, or before init, only a seek to 0 re-enters reading.
      if (position != 0L) {
         if (this.state != 1) {
            return;
         }
      }

      this.state = 1;
      this.bytesWritten = 0;
   }

   @Override
   public void init(ExtractorOutput output) {
      this.extractorOutput = output;
      this.trackOutput = output.s(1024, 4);
      FormatBuilder format = new FormatBuilder();
      String mimeType = this.mimeType;
      format.containerMimeType = CodecUtil.normalizeMimeType(mimeType);
      format.sampleMimeType = CodecUtil.normalizeMimeType(mimeType);
      HashUtils.setFormat(format, this.trackOutput);
      this.extractorOutput.m();
      this.extractorOutput.w(new UnseekableMap());
      this.state = 1;
   }
}
