package app.chat.ui;

import builders.MapBuilder;

import collect.FrozenMap;
import collect.SizeChecks;

import java.util.Map;

import maps.MapWrapper;

/**
 * Holds one provider per view model and exposes them as a map with string keys. The fields are
 * filled by ViewModelComponentBuilderImpl.build() before the component is returned.
 */
public final class ViewModelMapComponent extends ViewModelComponentBase {
  public SwitchingProvider viewModelProvider0;
  public SwitchingProvider viewModelProvider1;
  public SwitchingProvider viewModelProvider2;
  public SwitchingProvider viewModelProvider3;
  public SwitchingProvider viewModelProvider4;
  public SwitchingProvider viewModelProvider5;
  public SwitchingProvider viewModelProvider6;
  public SwitchingProvider viewModelProvider7;
  public SwitchingProvider viewModelProvider8;
  public SwitchingProvider viewModelProvider9;
  public SwitchingProvider viewModelProvider10;
  public SwitchingProvider viewModelProvider11;
  public SwitchingProvider viewModelProvider12;
  public SwitchingProvider viewModelProvider13;
  public SwitchingProvider viewModelProvider14;
  public SwitchingProvider viewModelProvider15;
  public SwitchingProvider viewModelProvider16;
  public SwitchingProvider viewModelProvider17;
  public SwitchingProvider viewModelProvider18;
  public SwitchingProvider viewModelProvider19;
  public SwitchingProvider viewModelProvider20;
  public SwitchingProvider viewModelProvider21;
  public SwitchingProvider viewModelProvider22;
  public SwitchingProvider viewModelProvider23;
  public SwitchingProvider viewModelProvider24;
  public SwitchingProvider viewModelProvider25;
  public SwitchingProvider viewModelProvider26;
  public SwitchingProvider viewModelProvider27;
  public SwitchingProvider viewModelProvider28;
  public SwitchingProvider viewModelProvider29;
  public SwitchingProvider viewModelProvider30;
  public SwitchingProvider viewModelProvider31;
  public SwitchingProvider viewModelProvider32;
  public SwitchingProvider viewModelProvider33;

  @Override
  public Map getHiltViewModelAssistedMap() {
    return FrozenMap.EMPTY;
  }

  @Override
  public Map getHiltViewModelMap() {
    // 34 is the number of put calls below. Adding or removing a view model means changing both
    // sizes, the fields and the builder's assignments together.
    SizeChecks.checkSize(34, "expectedSize");
    // Keys are the view model class names.
    MapBuilder builder = new MapBuilder(34);
      // Keys follow the field numbering from 0 to 33. Pairing a key with the wrong field would
      // hand out the wrong view model under that name.
      builder.put("P6.z", viewModelProvider0);
    builder.put("L6.h", viewModelProvider1);
    builder.put("P6.F", viewModelProvider2);
    builder.put("K6.L", viewModelProvider3);
    builder.put("M6.V", viewModelProvider4);
    builder.put("K6.S", viewModelProvider5);
    builder.put("K6.U", viewModelProvider6);
    builder.put("P6.N", viewModelProvider7);
    builder.put("O6.F", viewModelProvider8);
    builder.put("O6.M", viewModelProvider9);
    builder.put("O6.P", viewModelProvider10);
    builder.put("S6.i", viewModelProvider11);
    builder.put("P6.T", viewModelProvider12);
    builder.put("N6.K", viewModelProvider13);
    builder.put("O6.m0", viewModelProvider14);
    builder.put("O6.B0", viewModelProvider15);
    builder.put("O6.E0", viewModelProvider16);
    builder.put("Q6.U", viewModelProvider17);
    builder.put("K6.Y", viewModelProvider18);
    builder.put("P6.d0", viewModelProvider19);
    builder.put("P6.h0", viewModelProvider20);
    builder.put("P6.i0", viewModelProvider21);
    builder.put("P6.m0", viewModelProvider22);
    builder.put("P6.o0", viewModelProvider23);
    builder.put("P6.u0", viewModelProvider24);
    builder.put("K6.e0", viewModelProvider25);
    builder.put("K6.j0", viewModelProvider26);
    builder.put("K6.o0", viewModelProvider27);
    builder.put("P6.A0", viewModelProvider28);
    builder.put("N6.f0", viewModelProvider29);
    builder.put("P6.H0", viewModelProvider30);
    builder.put("P6.K0", viewModelProvider31);
    builder.put("S6.s", viewModelProvider32);
    builder.put("V6.o", viewModelProvider33);
    var map = builder.build();
    return new MapWrapper(0, map);
  }
}
