package app.generated;

import app.model.SharedStateHolder;
import textinput.TaggedHolder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

/**
 * Application-wide component with one provider per slot, numbered 0 through 135 with none missing.
 * Each provider is built in the constructor and bound to this instance.
 */
public final class AppSingletonComponent extends app.generated.SingletonComponentBase {
    /**
     * Kept exactly as passed in; no null check is made here.
     */
    public final ApplicationContextModule contextModule;
    /**
     * Always this same instance. The builders below hand it on, so anything they create reaches
     * this component's providers.
     */
    public final app.generated.AppSingletonComponent selfComponent;
    /**
     * Fields are declared in the same order the constructor creates them, not in numeric order. A
     * field's place in this list therefore shows when its provider is made.
     */
    public final kc.c_2 providerSlot0;
    public final kc.c_2 providerSlot1;
    public final kc.c_2 providerSlot5;
    public final kc.c_2 providerSlot4;
    public final kc.c_2 providerSlot7;
    public final kc.c_2 providerSlot10;
    public final kc.c_2 providerSlot9;
    public final kc.c_2 providerSlot11;
    public final kc.c_2 providerSlot8;
    public final kc.c_2 providerSlot12;

    public final kc.c_2 providerSlot15;
    public final kc.c_2 providerSlot14;
    public final kc.c_2 providerSlot16;
    public final kc.c_2 providerSlot13;
    public final kc.c_2 providerSlot17;
    public final kc.c_2 providerSlot18;

    public final kc.c_2 providerSlot19;
    public final kc.c_2 providerSlot6;
    public final kc.c_2 providerSlot20;
    public final kc.c_2 providerSlot23;
    public final kc.c_2 providerSlot22;
    public final kc.c_2 providerSlot21;
    public final kc.c_2 providerSlot3;
    public final kc.c_2 providerSlot27;
    public final kc.c_2 providerSlot28;
    public final kc.c_2 providerSlot26;

    public final kc.c_2 providerSlot25;
    public final kc.c_2 providerSlot29;
    public final kc.c_2 providerSlot30;
    public final kc.c_2 providerSlot32;
    public final kc.c_2 providerSlot31;
    public final kc.c_2 providerSlot33;
    public final kc.c_2 providerSlot34;
    public final kc.c_2 providerSlot36;
    public final kc.c_2 providerSlot35;
    public final kc.c_2 providerSlot37;
    public final kc.c_2 providerSlot40;
    public final kc.c_2 providerSlot39;
    public final kc.c_2 providerSlot38;
    public final kc.c_2 providerSlot42;
    public final kc.c_2 providerSlot41;
    public final kc.c_2 providerSlot44;
    public final kc.c_2 providerSlot43;
    public final kc.c_2 providerSlot45;
    public final kc.c_2 providerSlot46;
    public final kc.c_2 providerSlot47;
    public final kc.c_2 providerSlot50;
    public final kc.c_2 providerSlot49;
    public final kc.c_2 providerSlot48;
    public final kc.c_2 providerSlot51;
    public final kc.c_2 providerSlot54;
    public final kc.c_2 providerSlot55;
    public final kc.c_2 providerSlot53;
    public final kc.c_2 providerSlot52;
    public final kc.c_2 providerSlot57;
    public final kc.c_2 providerSlot58;
    public final kc.c_2 providerSlot59;
    public final kc.c_2 providerSlot56;
    public final kc.c_2 providerSlot60;
    public final kc.c_2 providerSlot61;
    public final kc.c_2 providerSlot63;
    public final kc.c_2 providerSlot62;
    public final kc.c_2 providerSlot64;
    public final kc.c_2 providerSlot66;
    public final kc.c_2 providerSlot67;
    public final kc.c_2 providerSlot68;
    public final kc.c_2 providerSlot65;
    public final kc.c_2 providerSlot69;
    public final kc.c_2 providerSlot70;
    public final kc.c_2 providerSlot24;
    public final kc.c_2 providerSlot73;
    public final kc.c_2 providerSlot72;
    public final kc.c_2 providerSlot71;
    public final kc.c_2 providerSlot2;
    public final kc.c_2 providerSlot74;
    public final kc.c_2 providerSlot75;
    public final kc.c_2 providerSlot77;
    public final kc.c_2 providerSlot76;
    public final kc.c_2 providerSlot78;
    public final kc.c_2 providerSlot79;
    public final kc.c_2 providerSlot80;
    public final kc.c_2 providerSlot81;
    public final kc.c_2 providerSlot84;
    public final kc.c_2 providerSlot83;
    public final kc.c_2 providerSlot82;
    public final kc.c_2 providerSlot86;
    public final kc.c_2 providerSlot85;
    public final kc.c_2 providerSlot87;
    public final kc.c_2 providerSlot88;
    public final kc.c_2 providerSlot89;
    public final kc.c_2 providerSlot90;
    public final kc.c_2 providerSlot91;
    public final kc.c_2 providerSlot92;
    public final kc.c_2 providerSlot93;
    public final kc.c_2 providerSlot94;

    public final kc.c_2 providerSlot95;
    public final kc.c_2 providerSlot98;
    public final kc.c_2 providerSlot97;
    public final kc.c_2 providerSlot100;
    public final kc.c_2 providerSlot99;
    public final kc.c_2 providerSlot102;
    public final kc.c_2 providerSlot101;
    public final kc.c_2 providerSlot103;
    public final kc.c_2 providerSlot104;
    public final kc.c_2 providerSlot105;
    public final kc.c_2 providerSlot107;
    public final kc.c_2 providerSlot106;

    public final kc.c_2 providerSlot108;
    public final kc.c_2 providerSlot109;
    public final kc.c_2 providerSlot96;
    public final kc.c_2 providerSlot110;
    public final kc.c_2 providerSlot111;
    public final kc.c_2 providerSlot112;
    public final kc.c_2 providerSlot114;
    public final kc.c_2 providerSlot115;
    public final kc.c_2 providerSlot116;
    public final kc.c_2 providerSlot113;
    public final kc.c_2 providerSlot117;
    public final kc.c_2 providerSlot118;
    public final kc.c_2 providerSlot120;
    public final kc.c_2 providerSlot119;
    public final kc.c_2 providerSlot121;
    public final kc.c_2 providerSlot122;
    public final kc.c_2 providerSlot123;
    public final kc.c_2 providerSlot124;
    public final kc.c_2 providerSlot125;
    public final kc.c_2 providerSlot126;
    public final kc.c_2 providerSlot127;
    public final kc.c_2 providerSlot128;
    public final kc.c_2 providerSlot129;
    public final kc.c_2 providerSlot130;
    public final kc.c_2 providerSlot131;
    public final kc.c_2 providerSlot132;
    public final kc.c_2 providerSlot133;
    public final kc.c_2 providerSlot134;
    public final kc.c_2 providerSlot135;

    public AppSingletonComponent(ApplicationContextModule applicationContextModule) {
        // Set before any provider is created, so every later read of selfComponent sees this
        // instance.
        this.selfComponent = this;
        this.contextModule = applicationContextModule;
        // The index passed with this component is all that tells one slot from another, so a field
        // named providerSlotN must be given index N. A mismatch makes that field hand out another
        // slot's provider, with no error at this point.
        this.providerSlot0 = GeneratedHelpers.wrapProvider(this, 0);
        this.providerSlot1 = GeneratedHelpers.wrapProvider(this, 1);
        // The creation order is not numeric: 5 comes before 4, 24 after 70 and 2 after 71. Keep
        // this sequence rather than sorting it, and put a new slot beside its field in the
        // declaration list.
        this.providerSlot5 = GeneratedHelpers.wrapProvider(this, 5);
        this.providerSlot4 = GeneratedHelpers.wrapProvider(this, 4);
        this.providerSlot7 = GeneratedHelpers.wrapProvider(this, 7);
        this.providerSlot10 = GeneratedHelpers.wrapProvider(this, 10);
        this.providerSlot9 = GeneratedHelpers.wrapProvider(this, 9);
        this.providerSlot11 = GeneratedHelpers.wrapProvider(this, 11);
        this.providerSlot8 = GeneratedHelpers.wrapProvider(this, 8);
        this.providerSlot12 = GeneratedHelpers.wrapProvider(this, 12);
        this.providerSlot15 = GeneratedHelpers.wrapProvider(this, 15);
        this.providerSlot14 = GeneratedHelpers.wrapProvider(this, 14);
        this.providerSlot16 = GeneratedHelpers.wrapProvider(this, 16);
        this.providerSlot13 = GeneratedHelpers.wrapProvider(this, 13);
        this.providerSlot17 = GeneratedHelpers.wrapProvider(this, 17);
        this.providerSlot18 = GeneratedHelpers.wrapProvider(this, 18);
        this.providerSlot19 = GeneratedHelpers.wrapProvider(this, 19);
        this.providerSlot6 = GeneratedHelpers.wrapProvider(this, 6);
        this.providerSlot20 = GeneratedHelpers.wrapProvider(this, 20);
        this.providerSlot23 = GeneratedHelpers.wrapProvider(this, 23);
        this.providerSlot22 = GeneratedHelpers.wrapProvider(this, 22);
        this.providerSlot21 = GeneratedHelpers.wrapProvider(this, 21);
        this.providerSlot3 = GeneratedHelpers.wrapProvider(this, 3);
        this.providerSlot27 = GeneratedHelpers.wrapProvider(this, 27);
        this.providerSlot28 = GeneratedHelpers.wrapProvider(this, 28);
        this.providerSlot26 = GeneratedHelpers.wrapProvider(this, 26);
        this.providerSlot25 = GeneratedHelpers.wrapProvider(this, 25);
        this.providerSlot29 = GeneratedHelpers.wrapProvider(this, 29);
        this.providerSlot30 = GeneratedHelpers.wrapProvider(this, 30);
        this.providerSlot32 = GeneratedHelpers.wrapProvider(this, 32);
        this.providerSlot31 = GeneratedHelpers.wrapProvider(this, 31);
        this.providerSlot33 = GeneratedHelpers.wrapProvider(this, 33);
        this.providerSlot34 = GeneratedHelpers.wrapProvider(this, 34);
        this.providerSlot36 = GeneratedHelpers.wrapProvider(this, 36);
        this.providerSlot35 = GeneratedHelpers.wrapProvider(this, 35);
        this.providerSlot37 = GeneratedHelpers.wrapProvider(this, 37);
        this.providerSlot40 = GeneratedHelpers.wrapProvider(this, 40);
        this.providerSlot39 = GeneratedHelpers.wrapProvider(this, 39);
        this.providerSlot38 = GeneratedHelpers.wrapProvider(this, 38);
        this.providerSlot42 = GeneratedHelpers.wrapProvider(this, 42);
        this.providerSlot41 = GeneratedHelpers.wrapProvider(this, 41);
        this.providerSlot44 = GeneratedHelpers.wrapProvider(this, 44);
        this.providerSlot43 = GeneratedHelpers.wrapProvider(this, 43);
        this.providerSlot45 = GeneratedHelpers.wrapProvider(this, 45);
        this.providerSlot46 = GeneratedHelpers.wrapProvider(this, 46);
        this.providerSlot47 = GeneratedHelpers.wrapProvider(this, 47);
        this.providerSlot50 = GeneratedHelpers.wrapProvider(this, 50);
        this.providerSlot49 = GeneratedHelpers.wrapProvider(this, 49);
        this.providerSlot48 = GeneratedHelpers.wrapProvider(this, 48);
        this.providerSlot51 = GeneratedHelpers.wrapProvider(this, 51);
        this.providerSlot54 = GeneratedHelpers.wrapProvider(this, 54);
        this.providerSlot55 = GeneratedHelpers.wrapProvider(this, 55);
        this.providerSlot53 = GeneratedHelpers.wrapProvider(this, 53);
        this.providerSlot52 = GeneratedHelpers.wrapProvider(this, 52);
        this.providerSlot57 = GeneratedHelpers.wrapProvider(this, 57);
        this.providerSlot58 = GeneratedHelpers.wrapProvider(this, 58);
        this.providerSlot59 = GeneratedHelpers.wrapProvider(this, 59);
        this.providerSlot56 = GeneratedHelpers.wrapProvider(this, 56);
        this.providerSlot60 = GeneratedHelpers.wrapProvider(this, 60);
        this.providerSlot61 = GeneratedHelpers.wrapProvider(this, 61);
        this.providerSlot63 = GeneratedHelpers.wrapProvider(this, 63);
        this.providerSlot62 = GeneratedHelpers.wrapProvider(this, 62);
        this.providerSlot64 = GeneratedHelpers.wrapProvider(this, 64);
        this.providerSlot66 = GeneratedHelpers.wrapProvider(this, 66);
        this.providerSlot67 = GeneratedHelpers.wrapProvider(this, 67);
        this.providerSlot68 = GeneratedHelpers.wrapProvider(this, 68);
        this.providerSlot65 = GeneratedHelpers.wrapProvider(this, 65);
        this.providerSlot69 = GeneratedHelpers.wrapProvider(this, 69);
        this.providerSlot70 = GeneratedHelpers.wrapProvider(this, 70);
        this.providerSlot24 = GeneratedHelpers.wrapProvider(this, 24);
        this.providerSlot73 = GeneratedHelpers.wrapProvider(this, 73);
        this.providerSlot72 = GeneratedHelpers.wrapProvider(this, 72);
        this.providerSlot71 = GeneratedHelpers.wrapProvider(this, 71);
        this.providerSlot2 = GeneratedHelpers.wrapProvider(this, 2);
        this.providerSlot74 = GeneratedHelpers.wrapProvider(this, 74);
        this.providerSlot75 = GeneratedHelpers.wrapProvider(this, 75);
        this.providerSlot77 = GeneratedHelpers.wrapProvider(this, 77);
        this.providerSlot76 = GeneratedHelpers.wrapProvider(this, 76);
        this.providerSlot78 = GeneratedHelpers.wrapProvider(this, 78);
        this.providerSlot79 = GeneratedHelpers.wrapProvider(this, 79);
        this.providerSlot80 = GeneratedHelpers.wrapProvider(this, 80);
        this.providerSlot81 = GeneratedHelpers.wrapProvider(this, 81);
        this.providerSlot84 = GeneratedHelpers.wrapProvider(this, 84);
        this.providerSlot83 = GeneratedHelpers.wrapProvider(this, 83);
        this.providerSlot82 = GeneratedHelpers.wrapProvider(this, 82);
        this.providerSlot86 = GeneratedHelpers.wrapProvider(this, 86);
        this.providerSlot85 = GeneratedHelpers.wrapProvider(this, 85);
        this.providerSlot87 = GeneratedHelpers.wrapProvider(this, 87);
        this.providerSlot88 = GeneratedHelpers.wrapProvider(this, 88);
        this.providerSlot89 = GeneratedHelpers.wrapProvider(this, 89);
        this.providerSlot90 = GeneratedHelpers.wrapProvider(this, 90);
        this.providerSlot91 = GeneratedHelpers.wrapProvider(this, 91);
        this.providerSlot92 = GeneratedHelpers.wrapProvider(this, 92);
        this.providerSlot93 = GeneratedHelpers.wrapProvider(this, 93);
        this.providerSlot94 = GeneratedHelpers.wrapProvider(this, 94);
        this.providerSlot95 = GeneratedHelpers.wrapProvider(this, 95);
        this.providerSlot98 = GeneratedHelpers.wrapProvider(this, 98);
        this.providerSlot97 = GeneratedHelpers.wrapProvider(this, 97);
        this.providerSlot100 = GeneratedHelpers.wrapProvider(this, 100);
        this.providerSlot99 = GeneratedHelpers.wrapProvider(this, 99);
        this.providerSlot102 = GeneratedHelpers.wrapProvider(this, 102);
        this.providerSlot101 = GeneratedHelpers.wrapProvider(this, 101);
        this.providerSlot103 = GeneratedHelpers.wrapProvider(this, 103);
        this.providerSlot104 = GeneratedHelpers.wrapProvider(this, 104);
        this.providerSlot105 = GeneratedHelpers.wrapProvider(this, 105);
        this.providerSlot107 = GeneratedHelpers.wrapProvider(this, 107);
        this.providerSlot106 = GeneratedHelpers.wrapProvider(this, 106);
        this.providerSlot108 = GeneratedHelpers.wrapProvider(this, 108);
        this.providerSlot109 = GeneratedHelpers.wrapProvider(this, 109);
        this.providerSlot96 = GeneratedHelpers.wrapProvider(this, 96);
        this.providerSlot110 = GeneratedHelpers.wrapProvider(this, 110);
        this.providerSlot111 = GeneratedHelpers.wrapProvider(this, 111);
        this.providerSlot112 = GeneratedHelpers.wrapProvider(this, 112);
        this.providerSlot114 = GeneratedHelpers.wrapProvider(this, 114);
        this.providerSlot115 = GeneratedHelpers.wrapProvider(this, 115);
        this.providerSlot116 = GeneratedHelpers.wrapProvider(this, 116);
        this.providerSlot113 = GeneratedHelpers.wrapProvider(this, 113);
        this.providerSlot117 = GeneratedHelpers.wrapProvider(this, 117);
        this.providerSlot118 = GeneratedHelpers.wrapProvider(this, 118);
        this.providerSlot120 = GeneratedHelpers.wrapProvider(this, 120);
        this.providerSlot119 = GeneratedHelpers.wrapProvider(this, 119);
        this.providerSlot121 = GeneratedHelpers.wrapProvider(this, 121);
        this.providerSlot122 = GeneratedHelpers.wrapProvider(this, 122);
        this.providerSlot123 = GeneratedHelpers.wrapProvider(this, 123);
        this.providerSlot124 = GeneratedHelpers.wrapProvider(this, 124);
        this.providerSlot125 = GeneratedHelpers.wrapProvider(this, 125);
        this.providerSlot126 = GeneratedHelpers.wrapProvider(this, 126);
        this.providerSlot127 = GeneratedHelpers.wrapProvider(this, 127);
        this.providerSlot128 = GeneratedHelpers.wrapProvider(this, 128);
        this.providerSlot129 = GeneratedHelpers.wrapProvider(this, 129);
        this.providerSlot130 = GeneratedHelpers.wrapProvider(this, 130);
        this.providerSlot131 = GeneratedHelpers.wrapProvider(this, 131);
        this.providerSlot132 = GeneratedHelpers.wrapProvider(this, 132);
        this.providerSlot133 = GeneratedHelpers.wrapProvider(this, 133);
        this.providerSlot134 = GeneratedHelpers.wrapProvider(this, 134);
        // The last slot. There are 136 in all, and adding one needs a field, a line here and an
        // unused index.
        this.providerSlot135 = GeneratedHelpers.wrapProvider(this, 135);
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // Returns the shared immutable empty set, so no entry here turns off the fragment
        // getContext fix. Callers must not try to add to it.
        return Collections.EMPTY_SET;
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder carrying this component. Repeated calls never share a
        // builder.
        return new TaggedHolder(12, this.selfComponent);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // A new holder on each call. Its primary is set before it is returned, so the builder
        // never leaves here without its parent component.
        SharedStateHolder SharedStateHolder = new SharedStateHolder();
        SharedStateHolder.primary = this.selfComponent;
        return SharedStateHolder;
    }

}
