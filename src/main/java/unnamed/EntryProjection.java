package unnamed;

import java.util.Map;
import java.util.function.Function;

// Kind 0 maps a map entry to its key, any other kind to its value.
public final class EntryProjection implements Function {
   public final int kind;

   public EntryProjection(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object o) {
      int kind = this.kind;
      Map.Entry it = (Map.Entry) o;
      switch (kind) {
         case 0: {
            return it.getKey();
         }
         default: {
            return it.getValue();
         }
      }
   }
}
