package ads.admob;

public @interface Adapter {
  String name();
}
