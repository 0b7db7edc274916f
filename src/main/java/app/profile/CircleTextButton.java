/*
 * Composable body that pairs a filled circle with a text label, passing the color field along with
 * the circle and choosing the label's weight by whether this label matches selectedLabel's current
 * value. The circle vector is built on the first call that finds E_2.c null and is stored there,
 * so later calls and every other instance reuse that one object.
 */
package app.profile;

import P.W2_2;
import P.t0_2;

import P4.E_2;

import S.Z_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.Q_2;
import l0.u_2;

import r0.G_2;
import r0.x_2;

public final class CircleTextButton implements Function3 {
  public final long color;
  public final String label;
  public final Z_2 selectedLabel;

  public CircleTextButton(long color, String label, Z_2 selectedLabel) {
    this.color = color;
    this.label = label;
    this.selectedLabel = selectedLabel;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    S.q_2 composer = (S.q_2) o1;
    int flags = ((Number) o2).intValue();
    // When bits 0x11 of flags equal 16 and composer.B() returns true, only composer.O() runs and
    // nothing below is built.
    if ((flags & 0x11) == 16 && composer.B()) {
      composer.O();
    } else {
      // Builds the filled circle icon once and caches it.
      r0.f_2 circle = E_2.c;
      if (circle == null) {
        r0.e_2 builder = new r0.e_2("Filled.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = G_2.a;
        Q_2 fill = new Q_2(u_2.b);
        ArrayList list = new ArrayList<>(32);
        list.add(new r0.n_2(12.0F, 2.0F));
        list.add(new r0.k(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F));
        list.add(new x_2(4.47F, 10.0F, 10.0F, 10.0F));
        list.add(new x_2(10.0F, -4.47F, 10.0F, -10.0F));
        list.add(new r0.p_2(17.53F, 2.0F, 12.0F, 2.0F));
        list.add(r0.j_2.c);
        r0.e_2.a(builder, list, 0, fill);
        circle = builder.b();
        E_2.c = circle;
      }
      t0_2.a(circle, null, androidx.compose.foundation.layout.c_2.k(e0.n_2.a, 12), color, composer, 432, 0);
      A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(4));
      // Example: label "Chat" with selected value "Chat" gets R0.k.p; any other selected value,
      // null included, gets R0.k.m.
      R0.k labelWeight = Intrinsics.areEqual(selectedLabel.getValue(), label) ? R0.k.p : R0.k.m;
      W2_2.b(label, null, 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
          0, 0, 131038);
    }
    return Unit.INSTANCE;
  }
}
