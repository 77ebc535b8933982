/*
 * Callable whose create() does one of two jobs, chosen by the state field. The three-argument
 * constructor stores a callback, a ValueState and a state from 0 to 5. create then passes the
 * state's current value to the callback: BoxedValue.raw for 0, 1, 2 and 5, or the MessageState
 * itself for 3 and 4. The two-argument constructor sets state 6. create then reads frames from the
 * FrameReader, closes the connection with codes that depend on how reading ended, and closes the
 * reader on every exit.
 */
package unnamed;

import java.io.IOException;

// Kinds 0 to 5 hand the value of a state to a callback; kind 6 reads frames until the reader stops.
public final class FrameReaderTask implements Callable {
   public final int state;
   public final Object source;
   public final Object payload;

   public FrameReaderTask(FrameConnection source, FrameReader payload) {
      state = 6;
      this.source = source;
      this.payload = payload;
   }

   @Override
   public final Object create() {
      int state = this.state;
      UnitValue unit = UnitValue.INSTANCE;
      Object payload = this.payload;
      Object source = this.source;
      switch (state) {
         case 0: {
            ((Callback) payload).invoke(((BoxedValue) ((ValueState) source).getValue()).raw);
            return unit;
         }
         case 1: {
            ((Callback) payload).invoke(((BoxedValue) ((ValueState) source).getValue()).raw);
            return unit;
         }
         case 2: {
            ((Callback) payload).invoke(((BoxedValue) ((ValueState) source).getValue()).raw);
            return unit;
         }
         case 3: {
            ((Callback) payload).invoke((MessageState) ((ValueState) source).getValue());
            return unit;
         }
         case 4: {
            ((Callback) payload).invoke((MessageState) ((ValueState) source).getValue());
            return unit;
         }
         case 5: {
            ((Callback) payload).invoke(((BoxedValue) ((ValueState) source).getValue()).raw);
            return unit;
         }
         default: {
            FrameConnection connection = (FrameConnection) source;
            FrameReader reader = (FrameReader) payload;
            try {
               // The first frame is read with the flag set to true. If it fails, the IOException
               // handler below closes the connection.
               if (!reader.nextFrame(true, this)) {
                  throw new IOException("Required SETTINGS preface not received");
               }
               // Keeps reading frames, with this as the handler, until nextFrame returns false.
               while (reader.nextFrame(false, this)) {}
            } catch (IOException e) {
               // On an I/O failure the connection is closed with (2, 2) and the exception, and
               // create returns normally instead of rethrowing.
               connection.close(2, 2, e);
               IoUtils.closeQuietly(reader);
               return unit;
            } catch (Throwable e) {
               // Any other throwable closes the connection with (3, 3), closes the reader, and is
               // rethrown.
               connection.close(3, 3, null);
               IoUtils.closeQuietly(reader);
               throw e;
            }
            // When reading ends without an exception, the connection is closed with (1, 9).
            connection.close(1, 9, null);
            IoUtils.closeQuietly(reader);
            return unit;
         }
      }
   }

   public FrameReaderTask(Callback callback, ValueState value, int state) {
      this.state = state;
      payload = callback;
      source = value;
   }
}
