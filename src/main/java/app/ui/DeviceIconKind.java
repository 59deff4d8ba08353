package app.ui;

/**
 * The kind of device whose icon the people and devices screen draws, or StatusIcon for the plain
 * status icon; PeopleViewFragment picks the drawable for each kind in a DeviceIconStatus.
 */
public enum DeviceIconKind {
    StatusIcon,
    IOSDevices,
    AndroidDevices,
    AndroidPhone,
    IPhone,
    Tablet,
    IPad,
    Macbook,
    Laptop,
    PC,
    TV,
    IMac,
    Nintendo,
    Playstation,
    Xbox,
    AppleTV,
    Game,
    SecurityCamera,
    SmartSpeaker,
    Camera,
    Printer,
    SmartBulb,
    SmartWatch
}
