package org.seldetec;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int e0=0x7f020000;
        public static final int e1=0x7f020001;
        public static final int e10=0x7f020002;
        public static final int e11=0x7f020003;
        public static final int e12=0x7f020004;
        public static final int e13=0x7f020005;
        public static final int e14=0x7f020006;
        public static final int e15=0x7f020007;
        public static final int e16=0x7f020008;
        public static final int e17=0x7f020009;
        public static final int e18=0x7f02000a;
        public static final int e19=0x7f02000b;
        public static final int e2=0x7f02000c;
        public static final int e20=0x7f02000d;
        public static final int e21=0x7f02000e;
        public static final int e22=0x7f02000f;
        public static final int e23=0x7f020010;
        public static final int e24=0x7f020011;
        public static final int e25=0x7f020012;
        public static final int e26=0x7f020013;
        public static final int e27=0x7f020014;
        public static final int e28=0x7f020015;
        public static final int e29=0x7f020016;
        public static final int e3=0x7f020017;
        public static final int e30=0x7f020018;
        public static final int e31=0x7f020019;
        public static final int e32=0x7f02001a;
        public static final int e33=0x7f02001b;
        public static final int e34=0x7f02001c;
        public static final int e35=0x7f02001d;
        public static final int e36=0x7f02001e;
        public static final int e37=0x7f02001f;
        public static final int e38=0x7f020020;
        public static final int e39=0x7f020021;
        public static final int e4=0x7f020022;
        public static final int e40=0x7f020023;
        public static final int e41=0x7f020024;
        public static final int e42=0x7f020025;
        public static final int e43=0x7f020026;
        public static final int e44=0x7f020027;
        public static final int e45=0x7f020028;
        public static final int e46=0x7f020029;
        public static final int e47=0x7f02002a;
        public static final int e48=0x7f02002b;
        public static final int e49=0x7f02002c;
        public static final int e5=0x7f02002d;
        public static final int e50=0x7f02002e;
        public static final int e51=0x7f02002f;
        public static final int e6=0x7f020030;
        public static final int e7=0x7f020031;
        public static final int e8=0x7f020032;
        public static final int e9=0x7f020033;
        public static final int icon=0x7f020034;
        public static final int main=0x7f020035;
        public static final int once_again=0x7f020036;
        public static final int result=0x7f020037;
        public static final int start=0x7f020038;
        public static final int view=0x7f020039;
    }
    public static final class id {
        public static final int decimal=0x7f050002;
        public static final int fifth=0x7f050003;
        public static final int restart=0x7f050004;
        public static final int result=0x7f050001;
        public static final int start=0x7f050000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int result=0x7f030001;
    }
    public static final class string {
        public static final int about=0x7f040007;
        public static final int app_name=0x7f040001;
        public static final int exit=0x7f040003;
        public static final int hello=0x7f040000;
        public static final int help=0x7f040006;
        public static final int restart=0x7f040004;
        public static final int result=0x7f040005;
        public static final int start=0x7f040002;
    }
}
