/*
 * Runs four transforms over one shared state object and checks how its long fields relate
 * afterwards. Before each test every public field is filled from a pseudo-random sequence. Each
 * test then builds one transform on that state, calls process with two null arguments and compares
 * fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.f;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;

public class BlockTransformTest {

  private final f state = new f();

  @Before
  public void fillState() throws IllegalAccessException {
    long pattern = 0x9E3779B97F4A7C15L;
    // getFields returns fields in no set order, so which value a field gets may vary; the checks
    // only relate fields to each other.
    for (Field field : f.class.getFields()) {
      // A 64-bit linear congruential step; the multiply and add wrap on overflow without error.
      pattern = pattern * 6364136223846793005L + 1442695040888963407L;
      field.setLong(state, pattern);
    }
  }

  @Test
  public void bitsliceCipherLeavesCcAndUFromBsAndBK() {
    new BitsliceCipher(state, new BitsliceOptions()).process(null, null);

    assertEquals(state.bs | state.bK, state.cc);
    assertEquals(~state.bK, state.U);
  }

  @Test
  public void bitslicedRoundLeavesCopiesOfHAndP() {
    new BitslicedRound(state, new BitsliceOptions()).process(null, null);

    long hAndP = state.H & state.P;
    assertEquals(hAndP, state.bO);
    assertEquals(hAndP, state.bR);
    assertEquals(hAndP, state.bY);
    assertEquals(hAndP, state.bp);
    assertEquals(hAndP, state.ao);
    assertEquals(state.H & ~state.P, state.bN);
  }

  @Test
  public void blockTransform2LeavesSplitsOfNByF() {
    new BlockTransform2(state, new BitsliceOptions()).process(null, null);

    assertEquals(state.N & ~state.F, state.bt);
    assertEquals(state.N & ~state.F, state.bv);
    assertEquals(state.N & state.F, state.bo);
    assertEquals(state.N & state.F, state.W);
  }

  @Test
  public void cipherCoreLeavesClosingTemporaries() {
    new CipherCore(state, new CoreAccessToken()).process(null, null);

    assertEquals(state.aT ^ (state.B | state.J), state.bV);
    assertEquals(state.af & ~(state.J & ~state.B), state.n);
    assertEquals(state.bV | state.af, state.bA);
  }
}
