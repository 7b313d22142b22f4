/*
 * Immutable snapshot of playback state: a source, microsecond positions and durations, and four
 * status flags. The constructor rejects inconsistent flag combinations through
 * checkPreconditionOrFail, so every instance, including those made by the with methods, passes
 * those checks. withDurationUs and withPositionUs return this when the values are unchanged, and
 * otherwise build a new state with only the given fields replaced.
 */
package unnamed;

public final class FrameState {
   public final FrameSource source;
   public final long positionUs;
   public final long bufferedPositionUs;
   public final long totalBufferedDurationUs;
   public final long requestedPositionUs;
   public final boolean isLoading;
   public final boolean playWhenReady;
   public final boolean isPlaying;
   public final boolean isEnded;

   public FrameState(FrameSource source, long positionUs, long bufferedPositionUs, long totalBufferedDurationUs, long requestedPositionUs, boolean isLoading, boolean playWhenReady, boolean isPlaying, boolean isEnded) {
      // Ended and playing each require playWhenReady, and loading rules out playWhenReady, playing
      // and ended. For example, isLoading=true with playWhenReady=true fails the third check, and
      // isEnded=true with playWhenReady=false fails the first.
      GalleryUtilsKt.checkPreconditionOrFail(!isEnded || playWhenReady);
      GalleryUtilsKt.checkPreconditionOrFail(!isPlaying || playWhenReady);
      GalleryUtilsKt.checkPreconditionOrFail(!isLoading || !playWhenReady && !isPlaying && !isEnded);
      this.source = source;
      this.positionUs = positionUs;
      this.bufferedPositionUs = bufferedPositionUs;
      this.totalBufferedDurationUs = totalBufferedDurationUs;
      this.requestedPositionUs = requestedPositionUs;
      this.isLoading = isLoading;
      this.playWhenReady = playWhenReady;
      this.isPlaying = isPlaying;
      this.isEnded = isEnded;
   }

   public final FrameState withDurationUs(long durationUs) {
      if (durationUs == this.totalBufferedDurationUs) {
         return this;
      } else {
         return new FrameState(this.source, this.positionUs, this.bufferedPositionUs, durationUs, this.requestedPositionUs, this.isLoading, this.playWhenReady, this.isPlaying, this.isEnded);
      }
   }

   /**
    * Returns this only when both positions match. A change in either one builds a new state, which
    * runs the constructor checks again.
    */
   public final FrameState withPositionUs(long positionUs, long bufferedPositionUs) {
      if (positionUs == this.positionUs && bufferedPositionUs == this.bufferedPositionUs) {
         return this;
      }

      return new FrameState(this.source, positionUs, bufferedPositionUs, this.totalBufferedDurationUs, this.requestedPositionUs, this.isLoading, this.playWhenReady, this.isPlaying, this.isEnded);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            if (FrameState.class == other.getClass()) {
               FrameState state = (FrameState)other;
               // bufferedPositionUs is not compared, so two states that differ only in buffered
               // position are equal.
               if (this.positionUs == state.positionUs && this.totalBufferedDurationUs == state.totalBufferedDurationUs && this.requestedPositionUs == state.requestedPositionUs && this.isLoading == state.isLoading && this.playWhenReady == state.playWhenReady && this.isPlaying == state.isPlaying && this.isEnded == state.isEnded) {
                  if (this.source.equals(state.source)) {
                     return true;
                  }
               }
            }

            return false;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same fields as equals, so bufferedPositionUs is left out here too. Each long is
      // cut to its low 32 bits by the int cast, and 527 is the seed 17 multiplied by 31.
      return (((((((this.source.hashCode() + 527) * 31 + (int)this.positionUs) * 31 + (int)this.totalBufferedDurationUs) * 31 + (int)this.requestedPositionUs) * 31 + (this.isLoading ? 1 : 0)) * 31 + (this.playWhenReady ? 1 : 0)) * 31 + (this.isPlaying ? 1 : 0)) * 31 + (this.isEnded ? 1 : 0);
   }
}
