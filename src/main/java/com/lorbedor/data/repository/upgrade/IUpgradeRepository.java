package com.lorbedor.data.repository.upgrade;

public interface IUpgradeRepository {
}
