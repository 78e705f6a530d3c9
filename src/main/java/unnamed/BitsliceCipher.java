/*
 * Evaluates one fixed Boolean circuit for BlockTransform.process over the fields of a shared state
 * object: each statement combines fields with XOR, AND, OR, AND-NOT or NOT and writes the result
 * back into a field of that same object. Only bitwise operators appear, so every bit position of
 * every field follows the same circuit independently of its neighbours. Fields act at once as
 * incoming values, results and temporaries, and many are overwritten as soon as their old value
 * has been read, so statement order carries the meaning. The object is changed in place, so each
 * call starts from whatever the previous call left.
 */
package unnamed;

/**
* Bitslice {@link BlockTransform} implementation.
*/
public final class BitsliceCipher
implements BlockTransform {
  /**
   * Refers to the very object passed to the constructor, so process reads and writes that object's
   * fields in place. Anyone else holding the same object sees every change, and two calls on it
   * build on each other's results. The reference is final, but the object's contents change on
   * every call.
   */
  final com.google.android.gms.internal.f state;

  /**
   * Only stores the reference and does no null check, so a null state is accepted here and then
   * fails with a NullPointerException at the first field access inside process.
   */
  private BitsliceCipher(final com.google.android.gms.internal.f state) {
    this.state = state;
  }

  /**
   * Delegates to the private constructor so that state is assigned in one place; state is the only
   * field this class sets.
   */
  public BitsliceCipher(final com.google.android.gms.internal.f state, final BitsliceOptions options) {
    this(state);
  }

  /**
   * Straight-line code with no loops or branches, so every call performs exactly the same sequence
   * of field reads and writes whatever the data. Compound steps such as x ^= y are separate read
   * and write operations with no synchronisation. Two threads calling process on instances that
   * share one state object would therefore mix each other's intermediate values, so the caller
   * must serialise such calls.
   */
  @Override
  public void process(final byte[] input, final byte[] output) {
    // With the next two steps this computes aN = ((aN ^ aR) & ~br) ^ C from the incoming values,
    // so in any lane where br is 1 the masked term is cleared and aN simply becomes C. Single-bit
    // trace with aN=1, aR=0, br=0, C=1: 1^0=1, then 1&~0=1, then 1^1=0.
    this.state.aN ^= this.state.aR;
    this.state.aN &= ~this.state.br;
    this.state.aN ^= this.state.C;
    // ao is first mixed with the fresh aN and then replaced by bt & ~ao, which is 1 only where bt
    // is 1 and the mixed ao is 0. For example bt=0b1100 and ao=0b1010 give 0b0100. The result is
    // folded into cv and then into U.
    this.state.ao ^= this.state.aN;
    this.state.ao = this.state.bt & ~this.state.ao;
    this.state.ao ^= this.state.cv;
    this.state.U ^= this.state.ao;
    // ao is reused once its earlier value has gone into U, and from here holds U & ~ci. The five
    // statements after it overwrite cv, bt, aN, C and aR, whose incoming values were all read
    // above, with a split of M, U and ci. aR becomes ci & ~(U & ci), which simplifies to ci & ~U.
    this.state.ao = this.state.U & ~this.state.ci;
    this.state.cv = this.state.M & this.state.ao;
    this.state.bt = this.state.M & ~this.state.U;
    this.state.aN = this.state.M & this.state.U;
    this.state.C = this.state.U & this.state.ci;
    this.state.aR = this.state.ci & ~this.state.C;
    this.state.bB ^= this.state.C;
    this.state.aN ^= this.state.C;
    // H must be taken from aN before the next statement widens aN to aN | ay. Swapping the two
    // would make H equal to ay & (aN | ay), which is just ay.
    this.state.H = this.state.ay & this.state.aN;
    this.state.aN = this.state.aN | this.state.ay;
    this.state.cD = this.state.M & this.state.C;
    this.state.cD = this.state.U ^ this.state.cD;
    this.state.cD = this.state.cD | this.state.ay;
    // cr still holds its incoming value here and is mixed with C, which is U & ci. The result
    // feeds the aw, aH and ag chains below before cr is overwritten with U | ci, so those chains
    // must stay above that overwrite.
    this.state.cr = this.state.C ^ this.state.cr;
    this.state.aw = this.state.ay & this.state.cr;
    this.state.aw = this.state.bB ^ this.state.aw;
    this.state.aH = this.state.cr | this.state.ay;
    this.state.aH = this.state.bB ^ this.state.aH;
    this.state.ag = this.state.U ^ this.state.ag;
    this.state.ag = this.state.ay & this.state.ag;
    this.state.ag = this.state.cr ^ this.state.ag;
    this.state.ag = this.state.ag & ~this.state.E;
    // cr now becomes U | ci. cF is overwritten right after being built from M & cr, so the same M
    // & cr product is computed again a few steps further down instead of being kept.
    this.state.cr = this.state.U | this.state.ci;
    this.state.bB = this.state.M & ~this.state.cr;
    this.state.bB = this.state.ci ^ this.state.bB;
    this.state.bB = this.state.ay & this.state.bB;
    this.state.cF = this.state.M & this.state.cr;
    this.state.cF = this.state.aR ^ this.state.cF;
    this.state.aQ = this.state.ay | this.state.cF;
    this.state.aQ = this.state.bp ^ this.state.aQ;
    this.state.bB = this.state.cF ^ this.state.bB;
    this.state.bB = this.state.bB & ~this.state.E;
    this.state.cF = this.state.M & this.state.cr;
    // (U | ci) & ~ci reduces to U & ~ci, the same value ao has held since it was reassigned.
    // Trace: U=1, ci=0 gives 1&1=1; U=0, ci=1 gives 1&0=0; U=1, ci=1 gives 1&0=0. As a result the
    // bp step below, ao ^ (M & ~cr), equals ao | M.
    this.state.cr = this.state.cr & ~this.state.ci;
    this.state.cF = this.state.cr ^ this.state.cF;
    this.state.cF = this.state.ay | this.state.cF;
    this.state.bp = this.state.M & ~this.state.cr;
    this.state.bp = this.state.ao ^ this.state.bp;
    this.state.bp = this.state.bp & ~this.state.ay;
    // aV = ci & ~U marks the lanes where ci is set and U is not. It is read into g here and again
    // when bt and cr are rebuilt later, so aV must not be reassigned before those reads.
    this.state.aV = this.state.ci & ~this.state.U;
    this.state.g = this.state.aV ^ this.state.g;
    this.state.av = this.state.g & ~this.state.ay;
    this.state.av = this.state.bt ^ this.state.av;
    this.state.av = this.state.E | this.state.av;
    this.state.av = this.state.aQ ^ this.state.av;
    // aQ was folded into av in the step above, so its field is free to be rebuilt here; the g &
    // ~ay product is recomputed because av consumed the earlier copy. The new aQ stays untouched
    // until it is mixed with aN and ac much further down.
    this.state.aQ = this.state.g & ~this.state.ay;
    this.state.aQ = this.state.U ^ this.state.aQ;
    this.state.aQ = this.state.E | this.state.aQ;
    this.state.bt = this.state.M & this.state.aV;
    this.state.bt = this.state.cr ^ this.state.bt;
    this.state.bp = this.state.bt ^ this.state.bp;
    this.state.bp = this.state.E | this.state.bp;
    // Third value of cr in this method, U ^ ci. Every later M & ~cr or M & cr product in this
    // part, up to the cr rewrite before j is updated, uses this XOR rather than the U | ci or U &
    // ~ci values cr held earlier.
    this.state.cr = this.state.U ^ this.state.ci;
    this.state.cv = this.state.cr ^ this.state.cv;
    this.state.cD = this.state.cv ^ this.state.cD;
    this.state.ag = this.state.cD ^ this.state.ag;
    this.state.cD = this.state.M & ~this.state.cr;
    this.state.cD = this.state.aR ^ this.state.cD;
    this.state.cF = this.state.cD ^ this.state.cF;
    this.state.bp = this.state.cF ^ this.state.bp;
    this.state.cF = this.state.M & ~this.state.cr;
    this.state.cF = this.state.ao ^ this.state.cF;
    this.state.cF = this.state.ay & this.state.cF;
    this.state.cF = this.state.g ^ this.state.cF;
    this.state.cF = this.state.cF & ~this.state.E;
    this.state.cF = this.state.aw ^ this.state.cF;
    // Keeps a lane only where ac is 1 and the assembled cF is 0; for example ac=0b1110 and
    // cF=0b0110 give 0b1000. This masked value waits until bB is ready and is then folded into br.
    this.state.cF = this.state.ac & ~this.state.cF;
    this.state.aw = this.state.M & this.state.cr;
    this.state.aw = this.state.ao ^ this.state.aw;
    this.state.aw = this.state.aw & ~this.state.ay;
    this.state.aw = this.state.C ^ this.state.aw;
    this.state.aw = this.state.aw & ~this.state.E;
    this.state.aw = this.state.aH ^ this.state.aw;
    this.state.aw = this.state.aw & this.state.ac;
    this.state.aw = this.state.bp ^ this.state.aw;
    // bz is updated from its own incoming value, so the previous contents of bz affect the result.
    // The new bz drives the bN, aa, X, ai, by, bU, an and bQ chains that follow, each of which
    // first ANDs or ORs bz with one other field.
    this.state.bz = this.state.aw ^ this.state.bz;
    this.state.bN = this.state.bN & this.state.bz;
    // aa is read here before the next line overwrites it with bz & bw. bw and i are likewise read
    // in the X and ai chains before they are replaced by terms of X and am, so these reads must
    // stay above those writes.
    this.state.bN = this.state.aa ^ this.state.bN;
    this.state.aa = this.state.bz & this.state.bw;
    this.state.aa = this.state.aM ^ this.state.aa;
    this.state.X = this.state.bz & this.state.X;
    this.state.X = this.state.i ^ this.state.X;
    this.state.X = this.state.cf & this.state.X;
    this.state.ai = this.state.bz | this.state.ai;
    this.state.ai = this.state.bw ^ this.state.ai;
    this.state.X = this.state.ai ^ this.state.X;
    // From here X and am produce a small table of terms: ai = X & am, bw = am & ~X, i = X & ~am,
    // aw = X ^ am, bp = am | X and aH = am & ~X, so bw and aH hold equal values. Example with
    // X=0b1100 and am=0b1010: ai=0b1000, bw=aH=0b0010, i=0b0100, aw=0b0110, bp=0b1110.
    this.state.X = this.state.X ^ this.state.M;
    this.state.ai = this.state.X & this.state.am;
    this.state.bw = this.state.am & ~this.state.ai;
    this.state.i = this.state.X & ~this.state.am;
    this.state.aM = this.state.o & this.state.X;
    this.state.aw = this.state.X ^ this.state.am;
    this.state.bp = this.state.am | this.state.X;
    this.state.aH = this.state.am & ~this.state.X;
    // by follows the same shape as the X chain: a bz product is XORed with a partner, masked by
    // cf, and XORed with a second partner before y absorbs it.
    this.state.by = this.state.bz & ~this.state.by;
    this.state.by = this.state.d ^ this.state.by;
    this.state.by = this.state.cf & ~this.state.by;
    this.state.by = this.state.bN ^ this.state.by;
    // y is updated from its own incoming value, and by, bN, d, ao, g and cD are then built from y,
    // aI and S. bN receives the complement of y, so bN and y differ in every lane.
    this.state.y = this.state.by ^ this.state.y;
    this.state.by = this.state.y | this.state.aI;
    this.state.by = this.state.aI ^ this.state.by;
    this.state.by = this.state.by & ~this.state.S;
    this.state.bN = ~this.state.y;
    this.state.d = this.state.aI & ~this.state.y;
    this.state.d = this.state.S | this.state.d;
    // ao = aI ^ y is read into g now and again much later when aC is rebuilt, and ao is not
    // reassigned until after that read, so nothing in between may write ao.
    this.state.ao = this.state.aI ^ this.state.y;
    this.state.g = this.state.ao & this.state.S;
    this.state.cD = this.state.y | this.state.aI;
    // bU and an repeat the bz pattern of the by chain: bz is combined with the incoming field,
    // XORed with a partner, and for bU masked by cf, before both are merged into aP.
    this.state.bU = this.state.bU & this.state.bz;
    this.state.bU = this.state.cm ^ this.state.bU;
    this.state.bU = this.state.cf & ~this.state.bU;
    this.state.an = this.state.bz & ~this.state.an;
    this.state.an = this.state.r ^ this.state.an;
    this.state.bU = this.state.an ^ this.state.bU;
    this.state.aP = this.state.bU ^ this.state.aP;
    // bU and an are both set to aP & ~bs, so they hold equal values from here on.
    this.state.bU = this.state.aP & ~this.state.bs;
    this.state.an = this.state.aP & ~this.state.bs;
    this.state.bQ = this.state.bQ & this.state.bz;
    this.state.bQ = this.state.cj ^ this.state.bQ;
    this.state.bQ = this.state.cf & ~this.state.bQ;
    this.state.bQ = this.state.aa ^ this.state.bQ;
    // Q absorbs the bQ chain into its incoming value. bQ is then reused for bu & ~Q and aa for the
    // complement of Q, both taken from this updated Q.
    this.state.Q = this.state.bQ ^ this.state.Q;
    this.state.bQ = this.state.bu & ~this.state.Q;
    this.state.aa = ~this.state.Q;
    this.state.cj = this.state.M & ~this.state.cr;
    this.state.cj = this.state.ci ^ this.state.cj;
    this.state.cj = this.state.cj | this.state.ay;
    this.state.cj = this.state.bt ^ this.state.cj;
    this.state.bB = this.state.cj ^ this.state.bB;
    this.state.cF = this.state.bB ^ this.state.cF;
    // br is mixed into its incoming value, which was read only once before, when aN was masked at
    // the top. Everything from here through the bC step reads this new br, so moving any
    // br-dependent statement above this one would change its result.
    this.state.br = this.state.cF ^ this.state.br;
    this.state.cB = this.state.cB & ~this.state.br;
    this.state.cB = this.state.cx ^ this.state.cB;
    this.state.cx = this.state.br | this.state.aK;
    this.state.cx = this.state.bv ^ this.state.cx;
    this.state.cx = this.state.aT & ~this.state.cx;
    this.state.cx = this.state.a ^ this.state.cx;
    this.state.cx = this.state.cx | this.state.aF;
    this.state.aS = this.state.aS & ~this.state.br;
    this.state.aS = this.state.bI ^ this.state.aS;
    this.state.aS = this.state.aT & ~this.state.aS;
    this.state.bM = this.state.br & ~this.state.bM;
    this.state.bM = this.state.ch ^ this.state.bM;
    this.state.bI = this.state.aK & ~this.state.br;
    this.state.bI = this.state.ch ^ this.state.bI;
    this.state.aO = this.state.br | this.state.aO;
    this.state.aO = this.state.cy ^ this.state.aO;
    this.state.aO = this.state.aT & ~this.state.aO;
    this.state.aO = this.state.bM ^ this.state.aO;
    this.state.W = this.state.br | this.state.W;
    this.state.W = this.state.R ^ this.state.W;
    this.state.W = this.state.W & this.state.aT;
    this.state.W = this.state.bI ^ this.state.W;
    this.state.W = this.state.W | this.state.aF;
    this.state.W = this.state.aO ^ this.state.W;
    // bC absorbs W into its incoming value and is then split against X, ai, bp, am, aH and i into
    // the bI, R, aO, cy, aw, ch, a, bv, cF, bB, bw, bp and ai terms. Several of these overwrite
    // the field they read, as in bp = bC & ~bp, so each statement reads the value left by the one
    // before it.
    this.state.bC = this.state.W ^ this.state.bC;
    this.state.W = this.state.bC & ~this.state.X;
    this.state.W = this.state.aH ^ this.state.W;
    this.state.W = this.state.o & this.state.W;
    // aO = X ^ (bC & ~X) simplifies to X | bC: where X is 1 the AND term is 0 and the XOR keeps 1,
    // and where X is 0 the result is bC. W computed the same bC & ~X product just before.
    this.state.aO = this.state.bC & ~this.state.X;
    this.state.aO = this.state.X ^ this.state.aO;
    this.state.W = this.state.aO ^ this.state.W;
    this.state.bI = this.state.bC & this.state.ai;
    this.state.bI = this.state.aw ^ this.state.bI;
    this.state.aM = this.state.bI ^ this.state.aM;
    this.state.R = this.state.bC & ~this.state.ai;
    this.state.bM = this.state.R & ~this.state.o;
    this.state.bM = this.state.bI ^ this.state.bM;
    this.state.R = this.state.o | this.state.R;
    this.state.R = this.state.aO ^ this.state.R;
    // bp still holds am | X here, so aO becomes bp ^ (bC & ~bp), which is bp | bC, before being
    // ORed with o. bp itself is not replaced until the later bp = bC & ~bp step.
    this.state.aO = this.state.bC & ~this.state.bp;
    this.state.aO = this.state.bp ^ this.state.aO;
    this.state.aO = this.state.aO | this.state.o;
    this.state.bI = this.state.bC & this.state.bp;
    this.state.bI = this.state.i ^ this.state.bI;
    this.state.cy = this.state.bC & this.state.X;
    this.state.cy = this.state.aw ^ this.state.cy;
    this.state.aw = this.state.bC & ~this.state.am;
    this.state.aw = this.state.am ^ this.state.aw;
    this.state.ch = this.state.bC & ~this.state.am;
    this.state.ch = this.state.ch & ~this.state.o;
    this.state.ch = this.state.aw ^ this.state.ch;
    this.state.aw = this.state.bC & this.state.ai;
    this.state.a = this.state.bC & this.state.aH;
    this.state.a = this.state.am ^ this.state.a;
    this.state.bv = this.state.bC & ~this.state.ai;
    this.state.bv = this.state.aH ^ this.state.bv;
    this.state.cF = this.state.bC & this.state.i;
    this.state.bB = this.state.bC & this.state.am;
    this.state.bB = this.state.i ^ this.state.bB;
    this.state.bB = this.state.bB & ~this.state.o;
    this.state.bB = this.state.cy ^ this.state.bB;
    this.state.cy = this.state.X ^ this.state.bC;
    this.state.cy = this.state.cy ^ this.state.o;
    this.state.bw = this.state.bw ^ this.state.bC;
    this.state.bw = this.state.o & ~this.state.bw;
    this.state.bw = this.state.aw ^ this.state.bw;
    this.state.bp = this.state.bC & ~this.state.bp;
    this.state.bp = this.state.o | this.state.bp;
    this.state.bp = this.state.a ^ this.state.bp;
    this.state.ai = this.state.bC & this.state.ai;
    this.state.ai = this.state.am ^ this.state.ai;
    this.state.ai = this.state.o & this.state.ai;
    this.state.ai = this.state.aw ^ this.state.ai;
    // aK has already been read by the cx and bI chains above, so it can now absorb br. The result
    // goes into aS, and aK is reused twice more, last as the complement of the updated ci.
    this.state.aK = this.state.aK ^ this.state.br;
    this.state.aS = this.state.aK ^ this.state.aS;
    this.state.aK = this.state.br | this.state.cz;
    this.state.aK = this.state.s ^ this.state.aK;
    this.state.bL = this.state.aK ^ this.state.bL;
    this.state.bL = this.state.bL & ~this.state.aF;
    this.state.aK = this.state.cA & ~this.state.br;
    this.state.aK = this.state.cC ^ this.state.aK;
    this.state.ci = this.state.aK ^ this.state.ci;
    this.state.aK = ~this.state.ci;
    this.state.s = this.state.aJ & this.state.br;
    this.state.s = this.state.af ^ this.state.s;
    this.state.I = this.state.s ^ this.state.I;
    this.state.s = this.state.I & ~this.state.bu;
    this.state.a = this.state.bu & ~this.state.I;
    this.state.i = this.state.I & this.state.bu;
    this.state.cj = this.state.bu & ~this.state.i;
    this.state.bt = this.state.I ^ this.state.bu;
    this.state.r = this.state.bt & this.state.Q;
    this.state.cm = ~this.state.I;
    this.state.aR = this.state.I | this.state.bu;
    this.state.cv = this.state.aR & ~this.state.bu;
    this.state.cb = this.state.br | this.state.cb;
    this.state.cb = this.state.bk ^ this.state.cb;
    this.state.cb = this.state.cb & this.state.aT;
    this.state.cA = this.state.br & ~this.state.cA;
    this.state.cA = this.state.cC ^ this.state.cA;
    // be absorbs cA, after which cA is reused for be & bs and cC for be & ~aP. aP here is the
    // value updated in the bz fan-out above, so these steps depend on that update having run
    // first.
    this.state.be = this.state.cA ^ this.state.be;
    this.state.cA = this.state.be & this.state.bs;
    this.state.cC = this.state.be & ~this.state.aP;
    this.state.ck = this.state.br | this.state.ck;
    this.state.ck = this.state.cg ^ this.state.ck;
    this.state.bO = this.state.ck ^ this.state.bO;
    this.state.bL = this.state.bO ^ this.state.bL;
    // u absorbs bL, which carries bO and the aF-masked aK chain. u is then left untouched until
    // the m and u table that follows the m update.
    this.state.u = this.state.bL ^ this.state.u;
    this.state.t = this.state.t & this.state.br;
    this.state.t = this.state.cz ^ this.state.t;
    this.state.t = this.state.aT & ~this.state.t;
    this.state.t = this.state.cB ^ this.state.t;
    this.state.t = this.state.t & ~this.state.aF;
    this.state.t = this.state.aS ^ this.state.t;
    // bF absorbs the t chain, and t is immediately reused for bF & y, so the t value built from
    // cB, aS and aF survives only inside bF.
    this.state.bF = this.state.t ^ this.state.bF;
    this.state.t = this.state.bF & this.state.y;
    this.state.cg = this.state.cg & ~this.state.br;
    this.state.cg = this.state.as ^ this.state.cg;
    this.state.cb = this.state.cg ^ this.state.cb;
    this.state.cx = this.state.cb ^ this.state.cx;
    // cx is XORed with U while U still holds the value it got near the top. U is rewritten shortly
    // below as C ^ (M & ~U), so this read and the cr = M & cr step, where cr is still U ^ ci, must
    // stay above that write.
    this.state.cx = this.state.cx ^ this.state.U;
    this.state.cb = this.state.cx | this.state.S;
    this.state.cg = this.state.cx & this.state.S;
    this.state.as = ~this.state.cx;
    this.state.aJ = this.state.br | this.state.aJ;
    this.state.aJ = this.state.af ^ this.state.aJ;
    this.state.bT = this.state.aJ ^ this.state.bT;
    this.state.aJ = ~this.state.bT;
    this.state.cr = this.state.M & this.state.cr;
    this.state.cr = this.state.aV ^ this.state.cr;
    this.state.cr = this.state.ay & this.state.cr;
    this.state.U = this.state.M & ~this.state.U;
    this.state.U = this.state.C ^ this.state.U;
    this.state.cr = this.state.U ^ this.state.cr;
    this.state.cr = this.state.E | this.state.cr;
    this.state.H = this.state.U ^ this.state.H;
    this.state.cr = this.state.H ^ this.state.cr;
    this.state.cr = this.state.ac & ~this.state.cr;
    this.state.cr = this.state.ag ^ this.state.cr;
    // j absorbs cr, and the following steps combine j, aL, bl and bi. ag becomes aL & ~j, and C =
    // aL & ~ag then equals aL & j: with aL=1 and j=0, ag=1 and C=0; with aL=1 and j=1, ag=0 and
    // C=1; with aL=0 both are 0.
    this.state.j = this.state.cr ^ this.state.j;
    this.state.cr = this.state.j | this.state.aL;
    this.state.ag = this.state.bl | this.state.cr;
    this.state.ag = this.state.j ^ this.state.ag;
    this.state.H = this.state.cr & this.state.bi;
    this.state.cr = this.state.bi & ~this.state.cr;
    this.state.cr = this.state.ag ^ this.state.cr;
    this.state.ag = this.state.aL & ~this.state.j;
    this.state.C = this.state.aL & ~this.state.ag;
    this.state.bD = this.state.ag ^ this.state.bD;
    this.state.bD = this.state.bD & ~this.state.bi;
    this.state.bD = this.state.cc ^ this.state.bD;
    this.state.bo = this.state.ag ^ this.state.bo;
    // M is reused for j & ~aL. The later C = aL | M therefore simplifies to aL | j, because in
    // lanes where aL is 0 the term j & ~aL is just j.
    this.state.M = this.state.j & ~this.state.aL;
    this.state.ay = this.state.bi & ~this.state.M;
    this.state.ay = this.state.bo ^ this.state.ay;
    this.state.J = this.state.ay ^ this.state.J;
    this.state.bX = this.state.M ^ this.state.bX;
    this.state.bX = this.state.bi & ~this.state.bX;
    this.state.bX = this.state.C ^ this.state.bX;
    this.state.bX = this.state.bE & ~this.state.bX;
    this.state.C = this.state.aL | this.state.M;
    this.state.ay = this.state.j ^ this.state.aL;
    this.state.bo = this.state.ay & ~this.state.bl;
    this.state.bo = this.state.ay ^ this.state.bo;
    this.state.bo = this.state.bo & this.state.bi;
    this.state.bo = this.state.cc ^ this.state.bo;
    this.state.bo = this.state.bE & ~this.state.bo;
    this.state.bo = this.state.cr ^ this.state.bo;
    this.state.bo = this.state.al | this.state.bo;
    this.state.bf = this.state.ay ^ this.state.bf;
    this.state.cr = this.state.bf & ~this.state.bi;
    this.state.cr = this.state.bf ^ this.state.cr;
    this.state.cc = this.state.bf & this.state.bi;
    this.state.bf = this.state.bi & ~this.state.bf;
    this.state.bf = this.state.ag ^ this.state.bf;
    this.state.ag = this.state.bl | this.state.ay;
    this.state.ag = this.state.M ^ this.state.ag;
    this.state.ag = this.state.bi & ~this.state.ag;
    this.state.M = this.state.ay ^ this.state.bl;
    this.state.H = this.state.M ^ this.state.H;
    this.state.bX = this.state.H ^ this.state.bX;
    this.state.bo = this.state.bX ^ this.state.bo;
    this.state.A = this.state.bo ^ this.state.A;
    this.state.bo = this.state.bF & ~this.state.A;
    this.state.H = this.state.A & this.state.aR;
    this.state.M = this.state.A & this.state.s;
    this.state.M = this.state.cv ^ this.state.M;
    this.state.aV = this.state.A & this.state.I;
    this.state.aV = this.state.bt ^ this.state.aV;
    this.state.aV = this.state.aV & this.state.Q;
    this.state.af = this.state.A ^ this.state.bF;
    this.state.aS = this.state.A & this.state.bu;
    this.state.aS = this.state.I ^ this.state.aS;
    this.state.cB = this.state.aS & ~this.state.Q;
    this.state.cz = this.state.A & ~this.state.I;
    this.state.cz = this.state.s ^ this.state.cz;
    this.state.cz = this.state.cz & ~this.state.Q;
    this.state.cv = this.state.A & ~this.state.cv;
    this.state.cv = this.state.a ^ this.state.cv;
    this.state.cv = this.state.cv & ~this.state.Q;
    this.state.s = this.state.A & ~this.state.i;
    this.state.s = this.state.aR ^ this.state.s;
    this.state.bL = this.state.A & this.state.bu;
    this.state.cB = this.state.bL ^ this.state.cB;
    this.state.bL = this.state.A & ~this.state.cj;
    this.state.bL = this.state.bt ^ this.state.bL;
    this.state.bO = this.state.Q | this.state.bL;
    // ck becomes bu ^ (A & ~I), and bk and ck are then both set to Q | ck, so they start equal.
    // They diverge only when bk later absorbs H and ck absorbs aS.
    this.state.ck = this.state.A & ~this.state.I;
    this.state.ck = this.state.bu ^ this.state.ck;
    this.state.bk = this.state.Q | this.state.ck;
    this.state.ck = this.state.Q | this.state.ck;
    this.state.a = this.state.A & this.state.a;
    this.state.a = this.state.Q | this.state.a;
    this.state.ct = this.state.A & this.state.bF;
    this.state.at = this.state.bF & ~this.state.ct;
    this.state.ba = this.state.bb & this.state.ct;
    this.state.bx = this.state.A | this.state.bF;
    this.state.aX = this.state.bx & ~this.state.bF;
    this.state.bJ = this.state.A & ~this.state.bF;
    this.state.bR = this.state.bb & this.state.bJ;
    this.state.bY = this.state.bb & this.state.bJ;
    this.state.ca = this.state.A & ~this.state.cj;
    this.state.ca = this.state.aR ^ this.state.ca;
    this.state.a = this.state.ca ^ this.state.a;
    this.state.bO = this.state.ca ^ this.state.bO;
    this.state.ca = this.state.A & ~this.state.aR;
    this.state.ca = this.state.aR ^ this.state.ca;
    this.state.ca = this.state.Q | this.state.ca;
    this.state.ca = this.state.H ^ this.state.ca;
    this.state.H = this.state.A & ~this.state.cj;
    this.state.au = this.state.Q | this.state.H;
    this.state.au = this.state.bL ^ this.state.au;
    this.state.bk = this.state.H ^ this.state.bk;
    this.state.H = this.state.A & ~this.state.bt;
    this.state.bL = this.state.H & ~this.state.Q;
    this.state.bL = this.state.s ^ this.state.bL;
    this.state.r = this.state.H ^ this.state.r;
    this.state.H = this.state.A & ~this.state.bu;
    this.state.H = this.state.bu ^ this.state.H;
    this.state.H = this.state.H & ~this.state.Q;
    this.state.H = this.state.aS ^ this.state.H;
    this.state.aS = this.state.A & ~this.state.I;
    this.state.aS = this.state.bt ^ this.state.aS;
    this.state.ck = this.state.aS ^ this.state.ck;
    // Q is overwritten here, first with aS & ~Q and then with M ^ Q. All the Q masks above used
    // the earlier Q, while the r update much further down reads this new Q.
    this.state.Q = this.state.aS & ~this.state.Q;
    this.state.Q = this.state.M ^ this.state.Q;
    this.state.cv = this.state.aS ^ this.state.cv;
    this.state.aR = this.state.A & this.state.aR;
    this.state.aR = this.state.i ^ this.state.aR;
    this.state.bQ = this.state.aR ^ this.state.bQ;
    // aR is reused for j & ~bl; its earlier I | bu value has already been read by H, s, ca and the
    // bQ step just above.
    this.state.aR = this.state.j & ~this.state.bl;
    this.state.i = this.state.aR & this.state.bi;
    this.state.i = this.state.bE & this.state.i;
    this.state.i = this.state.cr ^ this.state.i;
    this.state.i = this.state.al | this.state.i;
    this.state.cr = this.state.j & this.state.aL;
    this.state.K = this.state.cr ^ this.state.K;
    this.state.K = this.state.K & this.state.bi;
    this.state.cr = this.state.j & ~this.state.bl;
    this.state.cr = this.state.ay ^ this.state.cr;
    this.state.ag = this.state.cr ^ this.state.ag;
    this.state.ag = this.state.bE & ~this.state.ag;
    this.state.ag = this.state.bf ^ this.state.ag;
    this.state.ag = this.state.al & this.state.ag;
    this.state.ag = this.state.bX ^ this.state.ag;
    // E absorbs ag, and S and E are then tabulated: ag = S ^ E, bX = S & E, bf = S & ~E, ay = E &
    // ~S, s = S | E, and aS = E & ~ay equals bX. cr becomes (E | bf) & ~cx, where E | bf is simply
    // E | S. With S=1 and E=0: ag=1, bX=0, bf=1, ay=0, s=1.
    this.state.E = this.state.ag ^ this.state.E;
    this.state.ag = this.state.S ^ this.state.E;
    this.state.bX = this.state.S & this.state.E;
    this.state.bf = this.state.S & ~this.state.E;
    this.state.cr = this.state.E | this.state.bf;
    this.state.cr = this.state.cr & ~this.state.cx;
    this.state.ay = this.state.E & ~this.state.S;
    this.state.aS = this.state.E & ~this.state.ay;
    this.state.M = this.state.aS & ~this.state.cx;
    this.state.bt = this.state.cx | this.state.aS;
    this.state.s = this.state.S | this.state.E;
    this.state.bh = ~this.state.E;
    this.state.ar = this.state.bl | this.state.j;
    this.state.ar = this.state.C ^ this.state.ar;
    this.state.C = this.state.bi | this.state.ar;
    this.state.C = this.state.aR ^ this.state.C;
    this.state.C = this.state.bE & this.state.C;
    this.state.C = this.state.bD ^ this.state.C;
    this.state.i = this.state.C ^ this.state.i;
    // O absorbs i, and i is reused for the complement of O. The cn, ak, cL, aX, at, aZ and bT
    // chains further down all mask with O, so they must run after this update.
    this.state.O = this.state.i ^ this.state.O;
    this.state.i = ~this.state.O;
    this.state.K = this.state.ar ^ this.state.K;
    this.state.K = this.state.bE & this.state.K;
    this.state.cc = this.state.ar ^ this.state.cc;
    this.state.K = this.state.cc ^ this.state.K;
    this.state.K = this.state.K & ~this.state.al;
    this.state.K = this.state.J ^ this.state.K;
    // m absorbs K, and m and u are then tabulated: K = u & ~m, cc = m ^ u, ar = m & ~u, aR = u &
    // m, and C = ar | u reduces to m | u, while J keeps K & ~bs. Example m=0b1100, u=0b1010:
    // K=0b0010, cc=0b0110, ar=0b0100, C=0b1110, aR=0b1000.
    this.state.m = this.state.K ^ this.state.m;
    this.state.K = this.state.u & ~this.state.m;
    this.state.J = this.state.K & ~this.state.bs;
    this.state.cc = this.state.m ^ this.state.u;
    this.state.ar = this.state.m & ~this.state.u;
    this.state.C = this.state.ar | this.state.u;
    this.state.bD = ~this.state.m;
    this.state.aR = this.state.u & this.state.m;
    this.state.aN = this.state.U ^ this.state.aN;
    this.state.aQ = this.state.aN ^ this.state.aQ;
    this.state.aQ = this.state.ac & this.state.aQ;
    this.state.aQ = this.state.av ^ this.state.aQ;
    // aj absorbs aQ, which by now includes aN, ac and av. The statements up to the cd update pair
    // aj with one field at a time (aW, N, bG, cp, cE, bV) to build aQ, av, aN, U, aU, aq and n,
    // which are read later in the N, cu, b and F chains.
    this.state.aj = this.state.aQ ^ this.state.aj;
    this.state.aQ = this.state.aj & ~this.state.aW;
    this.state.aQ = this.state.bG ^ this.state.aQ;
    this.state.av = this.state.aj & ~this.state.N;
    this.state.av = this.state.b ^ this.state.av;
    this.state.av = this.state.av & ~this.state.p;
    this.state.av = this.state.aD ^ this.state.av;
    this.state.aN = this.state.aj & ~this.state.N;
    this.state.aN = this.state.N ^ this.state.aN;
    this.state.aN = this.state.F | this.state.aN;
    this.state.U = this.state.aj & this.state.bG;
    this.state.U = this.state.N ^ this.state.U;
    this.state.aU = this.state.aj & this.state.cp;
    this.state.aU = this.state.bZ ^ this.state.aU;
    this.state.bj = this.state.aU ^ this.state.bj;
    this.state.aU = this.state.aj & ~this.state.bG;
    this.state.aU = this.state.b ^ this.state.aU;
    this.state.aq = this.state.aj & this.state.cp;
    this.state.aN = this.state.aq ^ this.state.aN;
    this.state.aN = this.state.x & this.state.aN;
    this.state.aq = this.state.aj & ~this.state.cE;
    this.state.aq = this.state.p | this.state.aq;
    this.state.aq = this.state.U ^ this.state.aq;
    this.state.U = this.state.aj & ~this.state.aW;
    this.state.U = this.state.bZ ^ this.state.U;
    this.state.n = this.state.aj & this.state.cp;
    this.state.n = this.state.aW ^ this.state.n;
    this.state.n = this.state.F | this.state.n;
    this.state.bV = this.state.aj & ~this.state.bV;
    this.state.bV = this.state.bA ^ this.state.bV;
    // cd absorbs bV and is then tabulated against aI, y and S into bV, bA, bH, bm, aB, bc, aC, q,
    // ah, cD and d. bm, bH and bV are rewritten several times, so each read picks up the value
    // from the nearest write above it.
    this.state.cd = this.state.bV ^ this.state.cd;
    this.state.bV = this.state.cd & this.state.aI;
    this.state.bV = this.state.bV & ~this.state.y;
    this.state.bV = this.state.aI ^ this.state.bV;
    this.state.g = this.state.bV ^ this.state.g;
    this.state.bA = this.state.aI & ~this.state.cd;
    this.state.bA = this.state.bA & ~this.state.y;
    this.state.bA = this.state.aI ^ this.state.bA;
    this.state.bH = this.state.cd & ~this.state.aI;
    this.state.bm = this.state.bH & ~this.state.y;
    this.state.bm = this.state.bH ^ this.state.bm;
    this.state.by = this.state.bm ^ this.state.by;
    this.state.bm = this.state.y | this.state.bH;
    this.state.bm = this.state.aI ^ this.state.bm;
    this.state.bH = this.state.y | this.state.bH;
    this.state.aB = this.state.cd | this.state.aI;
    this.state.aB = this.state.aB ^ this.state.y;
    this.state.aB = this.state.aB & this.state.S;
    this.state.bc = this.state.cd & ~this.state.y;
    this.state.bc = this.state.aI ^ this.state.bc;
    this.state.bW = this.state.S | this.state.bc;
    this.state.bW = this.state.bV ^ this.state.bW;
    this.state.bV = this.state.bc & ~this.state.S;
    this.state.bV = this.state.aI ^ this.state.bV;
    this.state.aB = this.state.bc ^ this.state.aB;
    this.state.bc = ~this.state.cd;
    this.state.aC = this.state.cd ^ this.state.aI;
    this.state.cD = this.state.aC ^ this.state.cD;
    this.state.ah = this.state.S | this.state.cD;
    this.state.ah = this.state.bH ^ this.state.ah;
    this.state.cD = this.state.cD & ~this.state.S;
    this.state.bH = this.state.y | this.state.aC;
    this.state.bH = this.state.cd ^ this.state.bH;
    this.state.q = this.state.S | this.state.bH;
    this.state.q = this.state.aI ^ this.state.q;
    this.state.bH = this.state.S | this.state.bH;
    this.state.bH = this.state.bm ^ this.state.bH;
    this.state.bm = this.state.y | this.state.aC;
    this.state.bm = this.state.aI ^ this.state.bm;
    // aI is overwritten only after every read of its old value in this group. bm & ~S followed by
    // bm ^ that term leaves bm & S: with bm=1 and S=1 the steps give 0 then 1, and with bm=1 and
    // S=0 they give 1 then 0.
    this.state.aI = this.state.bm & ~this.state.S;
    this.state.aI = this.state.bm ^ this.state.aI;
    this.state.bm = this.state.aC ^ this.state.y;
    this.state.d = this.state.bm ^ this.state.d;
    this.state.bm = this.state.aC & ~this.state.y;
    this.state.bm = this.state.cd ^ this.state.bm;
    this.state.cD = this.state.bm ^ this.state.cD;
    this.state.aC = this.state.aC & this.state.S;
    this.state.aC = this.state.ao ^ this.state.aC;
    this.state.cd = this.state.cd & ~this.state.S;
    this.state.cd = this.state.bA ^ this.state.cd;
    this.state.bS = this.state.aj & ~this.state.bS;
    this.state.bS = this.state.cq ^ this.state.bS;
    // c absorbs bS and is then combined with bF, bb, y, bT, k, bx, at, bJ and O. cK = c ^ y, ct =
    // c | y and bx = c & y serve as partial products, and ct, bx, bq, t, cq and ao are rebuilt
    // repeatedly, each read taking the nearest write above it.
    this.state.c = this.state.bS ^ this.state.c;
    this.state.bS = this.state.bb & this.state.c;
    this.state.bS = this.state.af ^ this.state.bS;
    this.state.cq = this.state.bF & this.state.c;
    this.state.aX = this.state.c | this.state.aX;
    this.state.aX = this.state.bo ^ this.state.aX;
    this.state.bA = this.state.c & ~this.state.y;
    this.state.ao = this.state.bA ^ this.state.bF;
    this.state.bm = this.state.bF & this.state.bA;
    this.state.bm = this.state.bA ^ this.state.bm;
    this.state.bm = this.state.bm & this.state.bT;
    this.state.bA = this.state.bx & ~this.state.c;
    this.state.bA = this.state.bJ ^ this.state.bA;
    this.state.ax = this.state.c | this.state.at;
    this.state.ax = this.state.k & ~this.state.ax;
    // ct still holds A & bF from the A table, and ba holds bb & ct. XORing c into ct, then ct into
    // ba, masking with k and XORing bS completes ba.
    this.state.ct = this.state.ct ^ this.state.c;
    this.state.ba = this.state.ct ^ this.state.ba;
    this.state.ba = this.state.k & ~this.state.ba;
    this.state.ba = this.state.bS ^ this.state.ba;
    this.state.bS = this.state.c | this.state.bx;
    this.state.bS = this.state.bx ^ this.state.bS;
    this.state.bR = this.state.bS ^ this.state.bR;
    this.state.bR = this.state.k & this.state.bR;
    this.state.ct = this.state.c | this.state.y;
    this.state.cn = this.state.bF & ~this.state.ct;
    this.state.cn = this.state.ct ^ this.state.cn;
    this.state.cn = this.state.bT | this.state.cn;
    this.state.bm = this.state.ct ^ this.state.bm;
    this.state.bq = this.state.bF & this.state.ct;
    this.state.aZ = this.state.bT | this.state.ct;
    this.state.z = this.state.bF & this.state.ct;
    this.state.z = this.state.y ^ this.state.z;
    this.state.cn = this.state.z ^ this.state.cn;
    this.state.cn = this.state.cn & ~this.state.O;
    this.state.ct = this.state.ct & ~this.state.y;
    this.state.z = this.state.bo & ~this.state.c;
    this.state.z = this.state.af ^ this.state.z;
    this.state.bP = this.state.bb & ~this.state.z;
    this.state.az = this.state.bb & this.state.z;
    // bd takes the complement of c as it stands after the bS update; c is rewritten later, and bd
    // keeps this value.
    this.state.bd = ~this.state.c;
    this.state.cG = this.state.c | this.state.bx;
    this.state.cG = this.state.at ^ this.state.cG;
    this.state.cG = this.state.bb & this.state.cG;
    this.state.cG = this.state.aX ^ this.state.cG;
    this.state.aX = this.state.c | this.state.bF;
    this.state.aX = this.state.bx ^ this.state.aX;
    this.state.co = this.state.bb & ~this.state.aX;
    this.state.ak = this.state.y & ~this.state.c;
    this.state.cH = this.state.bF & this.state.ak;
    this.state.cH = this.state.cH & ~this.state.bT;
    this.state.cI = this.state.bT | this.state.ak;
    this.state.cI = this.state.ao ^ this.state.cI;
    this.state.ao = this.state.bF & this.state.ak;
    this.state.ak = this.state.ak & this.state.bT;
    this.state.cJ = this.state.bJ & ~this.state.c;
    this.state.cJ = this.state.k & ~this.state.cJ;
    // cK = c ^ y marks the lanes where exactly one of c and y is set. It is read again when cL,
    // ao, bq and bP are rebuilt further on and is never reassigned in between.
    this.state.cK = this.state.c ^ this.state.y;
    this.state.cL = this.state.cK & ~this.state.bT;
    this.state.cM = this.state.bF & ~this.state.cK;
    this.state.cM = this.state.y ^ this.state.cM;
    this.state.ak = this.state.cM ^ this.state.ak;
    this.state.ak = this.state.O | this.state.ak;
    this.state.ak = this.state.bm ^ this.state.ak;
    this.state.ao = this.state.cK ^ this.state.ao;
    this.state.cL = this.state.ao ^ this.state.cL;
    this.state.cL = this.state.cL & ~this.state.O;
    this.state.ao = this.state.bx & ~this.state.c;
    this.state.ao = this.state.af ^ this.state.ao;
    this.state.ao = this.state.bb & this.state.ao;
    this.state.ao = this.state.z ^ this.state.ao;
    this.state.ax = this.state.ao ^ this.state.ax;
    this.state.ax = this.state.I | this.state.ax;
    this.state.af = this.state.af & ~this.state.c;
    this.state.az = this.state.af ^ this.state.az;
    this.state.at = this.state.c | this.state.at;
    this.state.at = this.state.bF ^ this.state.at;
    this.state.ao = this.state.at | this.state.bb;
    this.state.ao = this.state.z ^ this.state.ao;
    this.state.cJ = this.state.ao ^ this.state.cJ;
    this.state.ax = this.state.cJ ^ this.state.ax;
    // T absorbs ax, which combined the ao and z products with the k mask and was then ORed with I.
    this.state.T = this.state.ax ^ this.state.T;
    this.state.bP = this.state.at ^ this.state.bP;
    this.state.bx = this.state.bx & ~this.state.c;
    this.state.bx = this.state.bF ^ this.state.bx;
    this.state.co = this.state.bx ^ this.state.co;
    this.state.bx = this.state.bx & ~this.state.bb;
    this.state.bx = this.state.aX ^ this.state.bx;
    this.state.bR = this.state.bx ^ this.state.bR;
    this.state.bR = this.state.I | this.state.bR;
    this.state.bx = this.state.c & this.state.y;
    this.state.aX = this.state.bT | this.state.bx;
    this.state.aX = this.state.t ^ this.state.aX;
    this.state.aX = this.state.O | this.state.aX;
    this.state.bq = this.state.bx ^ this.state.bq;
    this.state.t = this.state.bF & this.state.bx;
    this.state.at = this.state.O | this.state.t;
    this.state.aX = this.state.t ^ this.state.aX;
    this.state.t = this.state.bF & ~this.state.bx;
    this.state.t = this.state.c ^ this.state.t;
    this.state.t = this.state.t & ~this.state.bT;
    this.state.t = this.state.bq ^ this.state.t;
    this.state.bq = this.state.bF & ~this.state.bx;
    this.state.bq = this.state.bT | this.state.bq;
    this.state.bq = this.state.cK ^ this.state.bq;
    this.state.at = this.state.bq ^ this.state.at;
    this.state.cq = this.state.bx ^ this.state.cq;
    this.state.bq = this.state.bF & ~this.state.bx;
    this.state.bq = this.state.y ^ this.state.bq;
    this.state.cH = this.state.bq ^ this.state.cH;
    this.state.cH = this.state.cH & ~this.state.O;
    this.state.cH = this.state.cI ^ this.state.cH;
    // y is read here, and in the bq step above, while it still holds its value from the y update
    // near the top. Those are its last reads as that value before it is reused a few steps later.
    this.state.bx = this.state.y & ~this.state.bx;
    this.state.bx = this.state.bF & ~this.state.bx;
    this.state.bx = this.state.ct ^ this.state.bx;
    this.state.bx = this.state.bT & ~this.state.bx;
    this.state.ct = this.state.bF & this.state.c;
    this.state.ct = this.state.c ^ this.state.ct;
    this.state.ct = this.state.ct & ~this.state.bT;
    this.state.ct = this.state.cq ^ this.state.ct;
    this.state.cq = this.state.bF & ~this.state.c;
    this.state.cq = this.state.bF ^ this.state.cq;
    // y now serves as a temporary: (cq & ~bb) ^ bS, masked by k and XORed with cG, then folded
    // into bR. From here y no longer holds its earlier value, so any new read of that value must
    // be placed above.
    this.state.y = this.state.cq & ~this.state.bb;
    this.state.y = this.state.bS ^ this.state.y;
    this.state.y = this.state.k & ~this.state.y;
    this.state.y = this.state.cG ^ this.state.y;
    this.state.bR = this.state.y ^ this.state.bR;
    this.state.bR = this.state.bR ^ this.state.N;
    this.state.cq = this.state.bb & this.state.cq;
    this.state.cq = this.state.bA ^ this.state.cq;
    this.state.cq = this.state.k & this.state.cq;
    this.state.cq = this.state.co ^ this.state.cq;
    this.state.cq = this.state.cq & ~this.state.I;
    this.state.cq = this.state.ba ^ this.state.cq;
    // ae = ~(cq ^ ae) is an XNOR, so a lane ends at 1 when cq and the incoming ae agree. With cq=1
    // and ae=1 the steps give 0 then 1; with cq=1 and ae=0 they give 1 then 0.
    this.state.ae = this.state.cq ^ this.state.ae;
    this.state.ae = ~this.state.ae;
    this.state.bo = this.state.bo & ~this.state.c;
    this.state.bo = this.state.A ^ this.state.bo;
    this.state.bY = this.state.bo ^ this.state.bY;
    this.state.bY = this.state.k & ~this.state.bY;
    this.state.bY = this.state.bP ^ this.state.bY;
    this.state.bP = this.state.bF & this.state.c;
    this.state.bP = this.state.cK ^ this.state.bP;
    this.state.bx = this.state.bP ^ this.state.bx;
    this.state.cn = this.state.bx ^ this.state.cn;
    this.state.aZ = this.state.bP ^ this.state.aZ;
    this.state.aZ = this.state.aZ & ~this.state.O;
    this.state.aZ = this.state.ct ^ this.state.aZ;
    this.state.bT = this.state.bP & ~this.state.bT;
    this.state.bT = this.state.cM ^ this.state.bT;
    this.state.bT = this.state.O | this.state.bT;
    this.state.bT = this.state.t ^ this.state.bT;
    this.state.c = this.state.bJ ^ this.state.c;
    this.state.c = this.state.bb & ~this.state.c;
    this.state.c = this.state.af ^ this.state.c;
    this.state.c = this.state.k & this.state.c;
    this.state.c = this.state.az ^ this.state.c;
    this.state.c = this.state.I | this.state.c;
    this.state.c = this.state.bY ^ this.state.c;
    this.state.bE = this.state.c ^ this.state.bE;
    // bG is replaced by aj & ~bG only after its earlier reads in aQ, U and aU; this new bG is read
    // later when cE is built from cp.
    this.state.bG = this.state.aj & ~this.state.bG;
    this.state.aD = this.state.aj & ~this.state.aD;
    this.state.aD = this.state.h ^ this.state.aD;
    this.state.aD = this.state.F | this.state.aD;
    this.state.aD = this.state.aU ^ this.state.aD;
    this.state.aD = this.state.x & ~this.state.aD;
    this.state.aU = this.state.aj & ~this.state.h;
    this.state.c = this.state.aU & ~this.state.p;
    this.state.c = this.state.aj ^ this.state.c;
    this.state.n = this.state.c ^ this.state.n;
    this.state.n = this.state.x & ~this.state.n;
    this.state.aU = this.state.p | this.state.aU;
    this.state.b = this.state.aj & this.state.b;
    this.state.b = this.state.N ^ this.state.b;
    this.state.b = this.state.b & this.state.p;
    this.state.N = this.state.aj & ~this.state.bZ;
    this.state.N = this.state.h ^ this.state.N;
    this.state.N = this.state.p | this.state.N;
    this.state.N = this.state.aQ ^ this.state.N;
    this.state.N = this.state.F | this.state.N;
    this.state.N = this.state.aq ^ this.state.N;
    this.state.aD = this.state.N ^ this.state.aD;
    // Y absorbs aD, and aD is reused for the complement of Y. The Y masks in the r, bk, bL and cB
    // steps below read this Y; later Y is reused as a temporary in the ac network, so those masks
    // must stay above that point.
    this.state.Y = this.state.aD ^ this.state.Y;
    this.state.aD = ~this.state.Y;
    this.state.bZ = this.state.bZ ^ this.state.aj;
    this.state.aU = this.state.bZ ^ this.state.aU;
    this.state.bg = this.state.aj & ~this.state.bg;
    this.state.bg = this.state.aA ^ this.state.bg;
    // w absorbs bg and then gates terms prepared in the bC fan-out. cF, aM, W, bv, aH, ch, aw and
    // bI each combine a w product with one of those terms and an E mask, and the results go into
    // ad, D, bi and Z.
    this.state.w = this.state.bg ^ this.state.w;
    this.state.cF = this.state.w & ~this.state.cF;
    this.state.cF = this.state.bM ^ this.state.cF;
    this.state.aM = this.state.w & ~this.state.aM;
    this.state.aM = this.state.aO ^ this.state.aM;
    this.state.aM = this.state.E & this.state.aM;
    this.state.W = this.state.w & this.state.W;
    this.state.W = this.state.bw ^ this.state.W;
    this.state.aM = this.state.W ^ this.state.aM;
    // ad, and later Z, h and cf, are each set to ~(term ^ incoming value), so a lane reads 1 where
    // the new term and the incoming value agree.
    this.state.ad = this.state.aM ^ this.state.ad;
    this.state.ad = ~this.state.ad;
    this.state.bv = this.state.w & this.state.bv;
    this.state.bv = this.state.bp ^ this.state.bv;
    this.state.aH = this.state.w & this.state.aH;
    this.state.aH = this.state.R ^ this.state.aH;
    this.state.aH = this.state.E & ~this.state.aH;
    this.state.aH = this.state.cF ^ this.state.aH;
    this.state.D = this.state.aH ^ this.state.D;
    this.state.ch = this.state.w & ~this.state.ch;
    this.state.ch = this.state.cy ^ this.state.ch;
    this.state.aw = this.state.w & ~this.state.aw;
    this.state.aw = this.state.ai ^ this.state.aw;
    this.state.aw = this.state.aw & this.state.E;
    this.state.aw = this.state.ch ^ this.state.aw;
    this.state.bi = this.state.aw ^ this.state.bi;
    this.state.bI = this.state.w & this.state.bI;
    this.state.bI = this.state.bB ^ this.state.bI;
    this.state.bI = this.state.E & ~this.state.bI;
    this.state.bI = this.state.bv ^ this.state.bI;
    this.state.Z = this.state.bI ^ this.state.Z;
    this.state.Z = ~this.state.Z;
    this.state.aY = this.state.aj & this.state.aY;
    this.state.aY = this.state.B ^ this.state.aY;
    // e absorbs aY and then selects between terms built in the A table. Each of ca, r, bk, bO, aV,
    // bL, cz and cB becomes e & x or e & ~x combined with a partner term, some also ORed with Y,
    // before they are folded into h, cf, V and v.
    this.state.e = this.state.aY ^ this.state.e;
    this.state.ca = this.state.e & ~this.state.ca;
    this.state.ca = this.state.au ^ this.state.ca;
    this.state.r = this.state.e & this.state.r;
    this.state.r = this.state.Q ^ this.state.r;
    this.state.r = this.state.Y | this.state.r;
    this.state.bk = this.state.e & ~this.state.bk;
    this.state.bk = this.state.bQ ^ this.state.bk;
    this.state.bk = this.state.bk & ~this.state.Y;
    this.state.bO = this.state.e & ~this.state.bO;
    this.state.bO = this.state.cv ^ this.state.bO;
    this.state.r = this.state.bO ^ this.state.r;
    this.state.h = this.state.r ^ this.state.h;
    this.state.h = ~this.state.h;
    this.state.aV = this.state.e & ~this.state.aV;
    this.state.aV = this.state.H ^ this.state.aV;
    this.state.bL = this.state.e & this.state.bL;
    this.state.bL = this.state.cj ^ this.state.bL;
    this.state.bL = this.state.Y | this.state.bL;
    this.state.bL = this.state.ca ^ this.state.bL;
    this.state.cf = this.state.bL ^ this.state.cf;
    this.state.cf = ~this.state.cf;
    this.state.cz = this.state.e & ~this.state.cz;
    this.state.cz = this.state.a ^ this.state.cz;
    this.state.bk = this.state.cz ^ this.state.bk;
    this.state.V = this.state.bk ^ this.state.V;
    this.state.cB = this.state.e & this.state.cB;
    this.state.cB = this.state.ck ^ this.state.cB;
    this.state.cB = this.state.Y | this.state.cB;
    this.state.cB = this.state.aV ^ this.state.cB;
    this.state.v = this.state.cB ^ this.state.v;
    // cB is reused for aW ^ (aj & ~aW), which equals aj | aW: where aW is 1 the AND term is 0 and
    // the XOR keeps 1, and where aW is 0 the result is aj.
    this.state.cB = this.state.aj & ~this.state.aW;
    this.state.cB = this.state.aW ^ this.state.cB;
    this.state.cu = this.state.cB ^ this.state.cu;
    this.state.cu = this.state.cu & ~this.state.F;
    this.state.cu = this.state.av ^ this.state.cu;
    this.state.cu = this.state.x & ~this.state.cu;
    this.state.b = this.state.cB ^ this.state.b;
    this.state.b = this.state.F | this.state.b;
    this.state.b = this.state.bj ^ this.state.b;
    this.state.cu = this.state.b ^ this.state.cu;
    // ac absorbs cu and is then tabulated against S, E, ay, bf, ag, bX and cx, mostly through ac |
    // x or x & ~ac. For example bj = ay & ~ac keeps lanes where ay is 1 and ac is 0; the same
    // product is recomputed into aS and bk later because each earlier copy is consumed or
    // overwritten in between.
    this.state.ac = this.state.cu ^ this.state.ac;
    this.state.cu = this.state.S ^ this.state.ac;
    this.state.b = this.state.ac | this.state.s;
    this.state.b = this.state.ag ^ this.state.b;
    this.state.b = this.state.cx | this.state.b;
    this.state.bj = this.state.ac | this.state.E;
    this.state.bj = this.state.ag ^ this.state.bj;
    this.state.M = this.state.bj ^ this.state.M;
    this.state.bj = this.state.ay & ~this.state.ac;
    this.state.cr = this.state.bj ^ this.state.cr;
    this.state.cr = this.state.ci | this.state.cr;
    this.state.av = this.state.ac | this.state.ay;
    this.state.av = this.state.E ^ this.state.av;
    this.state.aW = this.state.ag & ~this.state.ac;
    this.state.s = this.state.ac | this.state.s;
    this.state.s = this.state.S ^ this.state.s;
    this.state.aV = this.state.cx | this.state.s;
    this.state.cb = this.state.s ^ this.state.cb;
    this.state.cb = this.state.ci | this.state.cb;
    // Y is reused as a temporary: bX & ~ac, masked by ~cx, ORed with ci and then XORed with b. Its
    // last value feeds bt, which bz finally absorbs.
    this.state.Y = this.state.bX & ~this.state.ac;
    this.state.Y = this.state.Y & ~this.state.cx;
    this.state.Y = this.state.ci | this.state.Y;
    this.state.ck = this.state.ac | this.state.E;
    this.state.ck = this.state.aS ^ this.state.ck;
    this.state.aS = this.state.ay & ~this.state.ac;
    this.state.aS = this.state.ay ^ this.state.aS;
    this.state.aS = this.state.cx | this.state.aS;
    this.state.bk = this.state.E & ~this.state.ac;
    this.state.aS = this.state.bk ^ this.state.aS;
    this.state.bk = this.state.ac | this.state.E;
    this.state.bk = this.state.E ^ this.state.bk;
    this.state.bk = this.state.bk & ~this.state.cx;
    this.state.bk = this.state.aW ^ this.state.bk;
    this.state.aW = this.state.bf & ~this.state.ac;
    this.state.aW = this.state.bf ^ this.state.aW;
    this.state.cz = this.state.cx | this.state.aW;
    this.state.cz = this.state.cu ^ this.state.cz;
    this.state.cu = this.state.S & ~this.state.ac;
    this.state.cu = this.state.E ^ this.state.cu;
    this.state.b = this.state.cu ^ this.state.b;
    this.state.Y = this.state.b ^ this.state.Y;
    this.state.cu = this.state.cx & this.state.cu;
    this.state.cu = this.state.bj ^ this.state.cu;
    this.state.cb = this.state.cu ^ this.state.cb;
    this.state.cb = this.state.cb & ~this.state.X;
    // S is reused after its last reads as an input in the cu, s and S & ~ac steps. It holds ac |
    // S, is rewritten twice more to feed cb, and finally receives the complement of ac.
    this.state.S = this.state.ac | this.state.S;
    this.state.S = this.state.ay ^ this.state.S;
    this.state.aV = this.state.S ^ this.state.aV;
    this.state.S = this.state.ac | this.state.ay;
    this.state.S = this.state.S & ~this.state.cx;
    this.state.S = this.state.s ^ this.state.S;
    this.state.S = this.state.ci | this.state.S;
    this.state.S = this.state.bk ^ this.state.S;
    this.state.cb = this.state.S ^ this.state.cb;
    // cb ends as ~((S ^ cb) ^ aj), so each lane is 1 where the combined term and aj agree. aj is
    // still the value from its earlier update here, because aj is not rewritten until the bK block
    // below.
    this.state.cb = this.state.cb ^ this.state.aj;
    this.state.cb = ~this.state.cb;
    this.state.S = ~this.state.ac;
    this.state.bk = this.state.ay & ~this.state.ac;
    this.state.bk = this.state.bX ^ this.state.bk;
    this.state.bX = this.state.cx | this.state.bk;
    this.state.bX = this.state.aW ^ this.state.bX;
    this.state.bX = this.state.bX & ~this.state.ci;
    this.state.bX = this.state.M ^ this.state.bX;
    this.state.bk = this.state.bk & ~this.state.cx;
    this.state.bk = this.state.ck ^ this.state.bk;
    this.state.bk = this.state.bk & ~this.state.ci;
    this.state.bk = this.state.cz ^ this.state.bk;
    this.state.cz = this.state.bf & ~this.state.ac;
    this.state.cz = this.state.ag ^ this.state.cz;
    this.state.cg = this.state.cz ^ this.state.cg;
    this.state.cg = this.state.ci | this.state.cg;
    this.state.cg = this.state.aS ^ this.state.cg;
    this.state.cg = this.state.X | this.state.cg;
    this.state.cg = this.state.bX ^ this.state.cg;
    this.state.j = this.state.cg ^ this.state.j;
    // cx is reused once its last read as an input, in cz & ~cx, has been taken; the result is
    // mixed with av and cr and masked by X before br absorbs it.
    this.state.cx = this.state.cz & ~this.state.cx;
    this.state.cx = this.state.av ^ this.state.cx;
    this.state.cr = this.state.cx ^ this.state.cr;
    this.state.cr = this.state.cr & ~this.state.X;
    this.state.cr = this.state.bk ^ this.state.cr;
    this.state.br = this.state.cr ^ this.state.br;
    this.state.ay = this.state.ac | this.state.ay;
    this.state.ay = this.state.bf ^ this.state.ay;
    this.state.bt = this.state.ay ^ this.state.bt;
    this.state.bt = this.state.bt & ~this.state.ci;
    this.state.bt = this.state.aV ^ this.state.bt;
    this.state.bt = this.state.X | this.state.bt;
    this.state.bt = this.state.Y ^ this.state.bt;
    this.state.bz = this.state.bt ^ this.state.bz;
    this.state.bz = ~this.state.bz;
    this.state.cB = this.state.p | this.state.cB;
    this.state.cB = this.state.cB & ~this.state.F;
    this.state.cB = this.state.aU ^ this.state.cB;
    this.state.n = this.state.cB ^ this.state.n;
    // G absorbs n and then gates terms prepared in the cd, y and c groups. Each of cL, bH, bW, cd,
    // aZ, aI, ah, ak, q, bV and aX is built as G & x, G & ~x, x & ~G or x | G with a partner, and
    // the results are absorbed into L, aL, aF, P, ap, aG and others.
    this.state.G = this.state.n ^ this.state.G;
    this.state.cL = this.state.G | this.state.cL;
    this.state.cL = this.state.bT ^ this.state.cL;
    this.state.L = this.state.cL ^ this.state.L;
    this.state.bH = this.state.G & ~this.state.bH;
    this.state.bH = this.state.g ^ this.state.bH;
    // bH is masked by ci while ci still has the value from its earlier aK update. ci is rewritten
    // as q & ~ci and then bV ^ ci shortly after, so every ci read in this group must come first.
    this.state.bH = this.state.ci & ~this.state.bH;
    this.state.bW = this.state.G & this.state.bW;
    this.state.bW = this.state.aB ^ this.state.bW;
    this.state.bW = this.state.bW & ~this.state.ci;
    this.state.cd = this.state.G & this.state.cd;
    this.state.cd = this.state.ci | this.state.cd;
    this.state.aZ = this.state.aZ | this.state.G;
    this.state.aZ = this.state.cn ^ this.state.aZ;
    this.state.aL = this.state.aZ ^ this.state.aL;
    this.state.aI = this.state.G & ~this.state.aI;
    this.state.aI = this.state.d ^ this.state.aI;
    this.state.bW = this.state.aI ^ this.state.bW;
    this.state.aF = this.state.bW ^ this.state.aF;
    this.state.aF = ~this.state.aF;
    this.state.bH = this.state.aI ^ this.state.bH;
    this.state.bH = this.state.bH ^ this.state.F;
    this.state.bH = ~this.state.bH;
    this.state.ah = this.state.G & this.state.ah;
    this.state.ah = this.state.cD ^ this.state.ah;
    this.state.cd = this.state.ah ^ this.state.cd;
    this.state.P = this.state.cd ^ this.state.P;
    this.state.ak = this.state.ak & ~this.state.G;
    this.state.ak = this.state.cH ^ this.state.ak;
    this.state.ap = this.state.ak ^ this.state.ap;
    this.state.q = this.state.G & ~this.state.q;
    this.state.q = this.state.by ^ this.state.q;
    this.state.ci = this.state.q & ~this.state.ci;
    this.state.bV = this.state.G & ~this.state.bV;
    this.state.bV = this.state.aC ^ this.state.bV;
    this.state.ci = this.state.bV ^ this.state.ci;
    this.state.aG = this.state.ci ^ this.state.aG;
    this.state.aX = this.state.aX & ~this.state.G;
    this.state.aX = this.state.at ^ this.state.aX;
    this.state.aX = this.state.aX ^ this.state.p;
    this.state.aX = ~this.state.aX;
    this.state.cp = this.state.aj & this.state.cp;
    this.state.cp = this.state.cE ^ this.state.cp;
    this.state.cE = this.state.cp & ~this.state.p;
    this.state.cE = this.state.bG ^ this.state.cE;
    // F = cE & ~F reads the incoming F, which served as a mask in the aN, n, aD, N, cu, b, cB and
    // bH steps above. F then takes cp ^ F and reaches bK through aN.
    this.state.F = this.state.cE & ~this.state.F;
    this.state.cp = this.state.p | this.state.cp;
    this.state.cp = this.state.U ^ this.state.cp;
    this.state.F = this.state.cp ^ this.state.F;
    this.state.aN = this.state.F ^ this.state.aN;
    // bK absorbs aN, and the remaining statements tabulate bK against u, m, bs, be, aP and cc. aN,
    // aR, F, U, p, cE, aj, at, bV, K and cc are rebuilt from bK products, several more than once,
    // so each read depends on which write precedes it.
    this.state.bK = this.state.aN ^ this.state.bK;
    this.state.aN = this.state.be & ~this.state.bK;
    this.state.aR = this.state.aR & ~this.state.bK;
    this.state.aR = this.state.u ^ this.state.aR;
    this.state.aR = this.state.aR & this.state.bs;
    this.state.F = this.state.aP & this.state.bK;
    this.state.cp = this.state.F & ~this.state.bs;
    this.state.cp = this.state.be & this.state.cp;
    this.state.cp = this.state.bC & ~this.state.cp;
    this.state.U = this.state.C & ~this.state.bK;
    this.state.U = this.state.u ^ this.state.U;
    // p = bs | bK, cE keeps p & ~be, and p is then widened to p | be. Example bs=1, bK=0: with
    // be=1, p=1 and cE=0; with be=0, p=1 and cE=1.
    this.state.p = this.state.bs | this.state.bK;
    this.state.cE = this.state.p & ~this.state.be;
    this.state.p = this.state.p | this.state.be;
    this.state.bG = this.state.u & ~this.state.bK;
    this.state.bG = this.state.ar ^ this.state.bG;
    this.state.bG = this.state.bs & ~this.state.bG;
    // aj is reused only after its last read as an input in the cb step. It becomes e & ~(cc ^ (bs
    // | (u ^ (m & ~bK)))), then absorbs aR and feeds ci and U.
    this.state.aj = this.state.m & ~this.state.bK;
    this.state.aj = this.state.u ^ this.state.aj;
    this.state.aj = this.state.bs | this.state.aj;
    this.state.aj = this.state.cc ^ this.state.aj;
    this.state.aj = this.state.e & ~this.state.aj;
    this.state.at = this.state.bK | this.state.u;
    this.state.at = this.state.cc ^ this.state.at;
    this.state.ci = this.state.at & ~this.state.bs;
    this.state.ci = this.state.U ^ this.state.ci;
    this.state.aR = this.state.at ^ this.state.aR;
    this.state.aj = this.state.aR ^ this.state.aj;
    this.state.aR = this.state.aP & ~this.state.bK;
    this.state.at = this.state.aR & ~this.state.bs;
    this.state.at = this.state.F ^ this.state.at;
    this.state.aN = this.state.at ^ this.state.aN;
    this.state.at = this.state.be & this.state.aR;
    this.state.U = this.state.aR & ~this.state.bs;
    this.state.cC = this.state.U ^ this.state.cC;
    this.state.cC = this.state.bC & this.state.cC;
    this.state.cC = this.state.cE ^ this.state.cC;
    this.state.cC = this.state.cC & ~this.state.am;
    // aR holds aP & ~bK and has already been read into at and U, so it can now be XORed with bs
    // and then be.
    this.state.aR = this.state.aR ^ this.state.bs;
    this.state.aR = this.state.aR ^ this.state.be;
    this.state.cE = this.state.bK | this.state.cc;
    this.state.cE = this.state.u ^ this.state.cE;
    this.state.U = this.state.bK | this.state.u;
    this.state.U = this.state.K ^ this.state.U;
    this.state.U = this.state.U & ~this.state.bs;
    this.state.bV = this.state.bK | this.state.m;
    this.state.bV = this.state.u ^ this.state.bV;
    this.state.bV = this.state.bs & ~this.state.bV;
    this.state.bV = this.state.cc ^ this.state.bV;
    this.state.bV = this.state.e & this.state.bV;
    this.state.aC = this.state.bK & ~this.state.bs;
    this.state.aC = this.state.F ^ this.state.aC;
    this.state.K = this.state.K & ~this.state.bK;
    this.state.K = this.state.bs | this.state.K;
    this.state.K = this.state.cE ^ this.state.K;
    this.state.bV = this.state.K ^ this.state.bV;
    this.state.cc = this.state.bK | this.state.cc;
    this.state.cc = this.state.m ^ this.state.cc;
    this.state.U = this.state.cc ^ this.state.U;
    this.state.U = this.state.e & this.state.U;
    this.state.U = this.state.ci ^ this.state.U;
    // ci = aj ^ (U & bu) must be taken before U is overwritten with aj ^ (bu | U); l absorbs ci
    // and aT absorbs U.
    this.state.ci = this.state.U & this.state.bu;
    this.state.ci = this.state.aj ^ this.state.ci;
    this.state.l = this.state.ci ^ this.state.l;
    this.state.U = this.state.bu | this.state.U;
    this.state.U = this.state.aj ^ this.state.U;
    this.state.aT = this.state.U ^ this.state.aT;
    this.state.bG = this.state.cc ^ this.state.bG;
    this.state.bG = this.state.e & ~this.state.bG;
    // The method leaves cc = bs | bK and U = ~bK in the state, so U is the complement of the final
    // bK and a lane where bK is 1 gets 0.
    this.state.cc = this.state.bs | this.state.bK;
    this.state.U = ~this.state.bK;
  }
}
