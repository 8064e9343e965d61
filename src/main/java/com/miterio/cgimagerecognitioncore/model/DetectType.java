/*
 * Card category codes; the values skip 8, and RemoteCardRecognizer sends Card and Document as
 * None.
 */
package com.miterio.cgimagerecognitioncore.model;

public interface DetectType {
    int Card = 0;
    int IDCard = 1;
    int HealthCard = 2;
    int PassportMRZ = 3;
    int ResidentCertificateMRZ = 9;
    int DriverLicense = 4;
    int ScooterVehicleLicense = 5;
    int CarVehicleLicense = 6;
    int Document = 7;
}
